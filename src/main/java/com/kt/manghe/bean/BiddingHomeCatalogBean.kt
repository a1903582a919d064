/*
 * A class with no properties, so its instances carry no data.
 */
package com.kt.manghe.bean

class BiddingHomeCatalogBean
