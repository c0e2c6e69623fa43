/*
 * Plain data record for a country entry with id and parent_id.
 */
package com.ralromex.sharelife.entity

data class CountryBaseBean(var id: Int, var parent_id: Long, var name: String, var name_en: String)
