package com.quatera.wallet.app

object Constants {
    object ErrorCode {
        const val success = 0
        /** A rejected user: the reply's URL points at the loan supermarket the reject dialog opens. */
        const val error_laonSupermarket = 12005
    }

    object CertState {
        const val no = 0
        const val ing = 1
        const val yes = 2
        const val fail = 3
    }

    /** 1 to 8 are owed (the JH list reads them so); repaid and in-progress lie outside. */
    object BorrowState {
        const val hasBorrow = 1
        const val hasBorrow1 = 5
        const val hasRepay = 9
        const val ing1 = 10
        const val ing2 = 11
        const val ing3 = 12
    }

    object IntentParam {
        const val tag = "tag"
        const val index = "index"
    }

    class AdapterType {
        companion object {
            /**
             * Adapter view types must stay distinct; a duplicate value would make two kinds of row
             * share one view type. null is backtick-quoted because it is a keyword.
             */
            val item = 0
            val footer = 1
            val `null` = 2
        }
    }
}
