/*
 * Turns a numeric location error code into a Chinese user-facing message. A fixed table covering
 * codes 1 to 16, 18 and 19 is rebuilt on every call. Known codes are answered from the table, and
 * any other code uses the caller's text or a generic fallback.
 */
package com.ralromex.sharelife.entity

object GaoDeErrorCode {

    fun getErrorInfo(errorCode: Int, errorInfo: String?): String {

        val map = HashMap<Int, String>()
        map[1] = "定位失败，一些重要参数为空，如context；请对定位传递的参数进行非空判断。"
        map[2] = "定位失败，由于仅扫描到单个wifi，且没有基站信息。请重新尝试。"
        map[3] = "定位失败，获取到的请求参数为空，可能获取过程中出现异常。请对所连接网络进行全面检查，请求可能被篡改。"
        map[4] = "定位失败，请求服务器过程中的异常，多为网络情况差，链路不通导致；请检查设备网络是否通畅，检查通过接口设置的网络访问超时时间，建议采用默认的30秒。"
        map[5] = "定位失败，请求被恶意劫持，定位结果解析失败。您可以稍后再试，或检查网络链路是否存在异常。"
        map[6] = "定位服务返回定位失败。请获取errorDetail（通过getLocationDetail()方法获取）信息并参考定位常见问题进行解决。"
        map[7] = "定位失败，KEY鉴权失败。请仔细检查key绑定的sha1值与apk签名sha1值是否对应，或通过高频问题查找相关解决办法。"
        map[8] = "定位失败，Android exception常规错误；请将errordetail（通过getLocationDetail()方法获取）信息通过工单系统反馈给我们。"
        map[9] = "定位失败，定位初始化时出现异常。请重新启动定位。"
        map[10] = "定位客户端启动失败。请检查AndroidManifest.xml文件是否配置了APSService定位服务"
        map[11] = "定位失败，定位时的基站信息错误。请检查是否安装SIM卡，设备很有可能连入了伪基站网络。"
        map[12] = "定位失败，缺少定位权限。请在设备的设置中开启app的定位权限。"
        map[13] = "定位失败，由于未获得WIFI列表和基站信息，且GPS当前不可用。建议开启设备的WIFI模块，并将设备中插入一张可以正常工作的SIM卡，或者检查GPS是否开启；如果以上都内容都确认无误，请您检查App是否被授予定位权限。"
        map[14] = "GPS 定位失败，由于设备当前 GPS 状态差。建议持设备到相对开阔的露天场所再次尝试。"
        map[15] = "定位结果被模拟导致定位失败；如果您希望位置被模拟，请通过setMockEnable(true);方法开启允许位置模拟"
        map[16] = "定位失败，当前POI检索条件、行政区划检索条件下，无可用地理围栏；建议调整检索条件后重新尝试，例如调整POI关键字，调整POI类型，调整周边搜区域，调整行政区关键字等。"
        map[18] = "定位失败，由于手机WIFI功能被关闭同时设置为飞行模式；建议手机关闭飞行模式，并打开WIFI开关"
        map[19] = "定位失败，由于手机没插sim卡且WIFI功能被关闭；建议手机插上sim卡，打开WIFI开关"

        // Codes such as 0 or 17 are not in the table and take the else branch, so a call with 17
        // and a null errorInfo yields the default message.
        return when (map.containsKey(errorCode)) {
            true -> {
                map[errorCode] ?: ""
            }
            else -> {
                // A non-null errorInfo, even an empty one, is returned as is, and only null brings
                // in the default text.
                errorInfo ?: "定位失败，请检查是否开启定位服务"
            }
        }
    }
}
