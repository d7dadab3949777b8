/*
 * Holds fixed lock kinds, each keyed by a lowercase type string, and five numbered secret-question
 * prompts.
 */
package com.example.octalapplocker.utilities.enums

object Enums {

    // Lock Types
    enum class LockTypeEnums(val type: String) {
        PIN("pin"),
        PATTERN("pattern"),
        FINGER("finger")
    }

    // Store Secret Questions
    enum class SecretQuestions(val questionNumber:Int, val question: String){
        /**
         * Numbers run 1 to 5, each one above the entry's ordinal.
         */
        Q1(1,"Your place of birth"),
        Q2(2,"Your first pet name"),
        Q3(3,"Your favourite food"),
        Q4(4,"Your childhood food"),
        Q5(5,"Your favourite location"),

    }
}
