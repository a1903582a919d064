/*
 * Empty class with no properties, so its instances compare by identity rather than content.
 */
package com.kt.manghe.bean

class OpenBoxTestBean
