/*
 * Holds a share target's platform type, display name and image resource.
 */
package com.velvivo.module_social.social.beans

class ShareBean(var sharePlatType: SharePlatType, var mName:String, var mImageRes:Int){
}
