/*
 * Media kinds a dynamic can be published with: images or video.
 */
package com.ralromex.sharelife.constants

enum class DynamicPublishType {
    IMAGE,
    VIDEO
}
