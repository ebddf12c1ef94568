/*
 * Card and wallet kinds, each pairing a Persian title with an integer type from 1 to 6.
 */
package com.cylanex.happy.app.modelLayer.enums

enum class CardTypes(var title:String,var type:Int) {
    BoneCard("بن کارت",1),
    HappyCard("کارت کیف پول",2),
    CreditCard("کارت اعتباری",3),
    ScoreCard("کارت امتیازی",4),
    ShetabCard("کارت شتابی",5),
    HappyWallet("حساب کیف پول",6),
}
