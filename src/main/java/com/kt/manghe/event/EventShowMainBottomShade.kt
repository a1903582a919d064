/*
 * Event object that carries whether the main screen's bottom shade should show.
 */
package com.kt.manghe.event

class EventShowMainBottomShade(val isShow:Boolean)
