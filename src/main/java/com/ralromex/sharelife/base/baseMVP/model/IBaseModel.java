package com.ralromex.sharelife.base.baseMVP.model;

/**
 * MVP中Model层的基接口
 */
public interface IBaseModel {
}
