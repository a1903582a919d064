/*
 * Reuses the BF-card record loading, always with first argument 3.
 */
package com.kt.manghe.view.dingCoin

import com.kt.manghe.view.bfcard.BFCardFragmentViewModel

class DingCoinFragmentViewModel(type: Int, callback: OnRecordCallback) : BFCardFragmentViewModel(3, type, callback)
