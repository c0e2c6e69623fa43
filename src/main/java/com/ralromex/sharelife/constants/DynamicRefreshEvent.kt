/*
 * Empty class with no fields, so an instance carries only its type.
 */
package com.ralromex.sharelife.constants

class DynamicRefreshEvent
