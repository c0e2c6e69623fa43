/*
 * Lists the error kinds the app recognises, each pairing a code string with a default message.
 * TokenAuthenticator resolves server error codes through valueOf, which matches the constant name,
 * so a constant whose code differs from its name, such as ACCOUNT_CLOSE with USER_BLOCK, is not
 * reached by that lookup.
 */
package com.ralromex.sharelife.net;

public enum ErrorEnum {
    UNKNOWN_EXCEPTION("UNKNOWN_EXCEPTION","未知错误"),
    /**
     * The code string here differs from the constant name, so getCode returns NETWORK_EXCEPTION.
     */
    OTHER_EXCEPTION("NETWORK_EXCEPTION","网络异常"),
    UNAUTH_EXCEPTION("UNAUTH_EXCEPTION","error_unauth"),
    SUCCESS("SUCCESS","操作成功"),
    INTERNAL_SERVER_ERROR("INTERNAL_SERVER_ERROR","服务器内部异常"),
    DATABASE_ERROR("DATABASE_ERROR",""),
    PARAM_ERROR("PARAM_ERROR","参数错误"),
    TOKEN_EXPIRE("TOKEN_EXPIRE","token过期"),
    TOKEN_INVALID("TOKEN_INVALID","token无效"),
    TOKEN_NOT_PROVIDED("TOKEN_NOT_PROVIDED","token未提供"),
    LOGIN_FAILED("LOGIN_FAILED","登陆失败"),
    RESOURCE_NOT_FOUND("RESOURCE_NOT_FOUND","资源未找到"),
    USER_NOT_EXIST("USER_NOT_EXIST","用户不存在"),
    USER_ALREADY_EXIST("USER_ALREADY_EXIST","用户已经存在"),
    CREATE_TOKEN_FAILED("CREATE_TOKEN_FAILED","创建token失败"),
    INPUT_INCOMPLETE("INPUT_INCOMPLETE",""),
    DINNING_TIME_CONFLICT("DINNING_TIME_CONFLICT","用餐时间冲突"),
    CARD_STATUS_INCORRECT("CARD_STATUS_INCORRECT","卡状态不正确，请换卡后操作"),
    LABEL_NOT_EXIST("LABEL_NOT_EXIST","LABEL_NOT_EXIST"),
    LABEL_CATEGORY_NOT_BINDED("LABEL_CATEGORY_NOT_BINDED","LABEL_CATEGORY_NOT_BINDED"),
    LABEL_CATEGORY_ALREADY_BINDED("LABEL_CATEGORY_ALREADY_BINDED","LABEL_CATEGORY_ALREADY_BINDED"),
    PAY_FAILED("PAY_FAILED","付款码无效，请重新扫码"),
    FATAL_ERROR("FATAL_ERROR",""),
    SERVER_ERROR("SERVER_ERROR",""),
    NOT_IN_DINNING_TIME("NOT_IN_DINNING_TIME",""),
    DINNING_TIME_NOT_EXIST("",""),
    CONSUME_RULE_CONFLICT("CONSUME_RULE_CONFLICT",""),
    CARD_NOT_EXIST("CARD_NOT_EXIST",""),
    BALANCE_NOT_ENOUGH("BALANCE_NOT_ENOUGH",""),
    LABEL_CATEGORY_NOT_BIND_GOOD("LABEL_CATEGORY_NOT_BIND_GOOD",""),
    GOODS_NOT_EXIST("GOODS_NOT_EXIST",""),
    NO_DEFAULT_SHOP("NO_DEFAULT_SHOP",""),
    RECHARGE_ORDER_CANCELED("RECHARGE_ORDER_CANCELED",""),
    ORDER_GOODS_NOT_EXIST("ORDER_GOODS_NOT_EXIST",""),
    ORDER_STATUS_INCORRECT("ORDER_STATUS_INCORRECT",""),
    EMERGENCY_CALL_SEND_FAIL("EMERGENCY_CALL_SEND_FAIL","紧急求助发送失败"),
    PAY_METHOD_NOT_SUPPORTED("PAY_METHOD_NOT_SUPPORTED",""),
    IDENTIFY_FAIL("IDENTIFY_FAIL","认证错误"),
    OPEN_ID_ALREADY_EXIST("OPEN_ID_ALREADY_EXIST",""),
    ACCOUNT_CLOSE("USER_BLOCK","用户被封号"),
    ;
    /**
     * Not final: the setters below change these values on the single shared constant, so a change
     * is seen by every user of that constant for the rest of the process.
     */
    private String code;
    private String defaultMessage;

    /**
     * 此处定义了error_code与error_message
     * @param code
     * @param defaultMessage
     */
    private ErrorEnum(String code, String defaultMessage){

        this.code=code;
        this.defaultMessage=defaultMessage;
    }

    /**
     * Returns the code string, which is not always name(); matching by this value reaches
     * constants whose code differs from their name.
     */
    public String getCode() {
        return this.code;
    }

    public void setCode(String code){
        this.code = code;
    }

    public void setDefaultMessage(String defaultMessage){
        this.defaultMessage = defaultMessage;
    }

    /**
     * 此处返回error_message
     * @return
     */
    public String getErrorMessage(){
        // Some constants carry no message text or just repeat the code, so callers showing this to
        // users may get an empty or raw string.
        return this.defaultMessage;
    }
}
