/*
 * Holds one goods item from a box order and turns its numeric state into yes/no checks for pick-up
 * and exchange, plus display strings for the coin amount and update time.
 */
package com.kt.manghe.bean

import com.blankj.utilcode.util.TimeUtils
import com.kt.manghe.utils.formatToPointNum
import java.text.SimpleDateFormat

data class BoxOrderGoodsBean(val boxGoodsId:String,//盒子商品编号
val id:String,
val boxGoodsTitle:String,//商品标题
val boxLuckCoin:Int,
val deadlineTime:String,//截止时间
val updateTime:String?,//更新时间
val state:Int,//状态划分：1申请提货/兑换，2提货中/兑换中，3已兑换，4已提货
val boxGoodsImg:String,
var isSelect:Boolean = false){
    /**
     * 申请提货/兑换
     */
    fun canPickUpGoods():Boolean{
        return this.state==1
    }

    /**
     * 滞留
     */
    fun isLatePickUpGoods():Boolean{
        return this.state==2
    }


    /**
     * 申请兑换
     */
    fun canExchange():Boolean{
        // Exchange is allowed in state 1 and in state 2, so an item already being picked up can
        // still be exchanged; states 3 and 4 cannot.
        return this.state==1 || this.state==2
    }

    fun isFinishExchange():Boolean{
        return this.state==3
    }

    fun isFinishPickUpGoods():Boolean{
        return this.state==4
    }

    /**
     * 数字处理
     */
    fun getBoxLuckCoinStr():String{
        return boxLuckCoin.formatToPointNum()
    }

    fun getUpdateTimeStr():String{
        // A null updateTime gives an empty string; otherwise the text is parsed with TimeUtils'
        // default pattern and reformatted as yyyy/MM/dd HH:mm:ss.
        return this.updateTime?.let {
           val d =  TimeUtils.string2Millis(it)
           val s =  TimeUtils.millis2String(d, SimpleDateFormat("yyyy/MM/dd HH:mm:ss"))
            return s
        }?:""
    }
}
