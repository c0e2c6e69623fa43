/*
 * Serializable country record whose fields all default to empty strings, allowing no-argument
 * construction.
 */
package com.ralromex.sharelife.entity

import java.io.Serializable

data class CountryBean(var parent_name: String = "", var country_code: String = "", var country_name: String = "", var country_name_en: String = "", var country_area_code: String = "") : Serializable
