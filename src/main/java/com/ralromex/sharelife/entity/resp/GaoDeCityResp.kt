/*
 * Holds a reply's status text fields and an optional list of districts, all of them nullable.
 */
package com.ralromex.sharelife.entity.resp

data class GaoDeCityResp(
    val count: String?,
    val districts: List<DistrictResp>?,
    val info: String?,
    val infocode: String?,
    val status: String?
)
