/*
 * Checks BiddingRankRecord's display strings. States 1, 2 and 3 map to labels and any other state
 * to an empty string, while the count and the price of 10.0 get their units.
 */
package com.kt.manghe.bean

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BiddingRankRecordTest {
    private fun record(state: Int, times: Int = 1) =
        BiddingRankRecord("a1", "", "r1", "nick", 10.0, state, times, "u1", 1, "1")

    @Test
    fun rankLabelsFollowTheOfferState() {
        assertEquals("唯一", record(1).state())
        assertEquals("不唯一", record(2).state())
        assertEquals("唯一最低价", record(3).state())
        assertEquals("", record(9).state())
        assertEquals("3次", record(1, 3).times())
        assertEquals("￥10.0", record(1).price())
    }
}
