/*
 * Holds one forum category's id, display name and two drawable resource ids.
 */
package com.dalberia.handhealthy.data.forum

class ForumCategory(var id:Long){
    var name:String?=null

    var checkedImageId:Int =0

    var uncheckedImageId:Int=0
}
