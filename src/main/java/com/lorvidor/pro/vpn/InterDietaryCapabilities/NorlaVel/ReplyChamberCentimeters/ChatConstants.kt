package com.lorvidor.pro.vpn.InterDietaryCapabilities.NorlaVel.ReplyChamberCentimeters

object ChatConstants {
    /** les clefs d'événements */
    object ChatKeys {
        const val PRESET = "preset"
        const val GPT_ROB = "gpt_rob"
        const val MODEL_SELECT = "model_select"
        const val SERVER = "server"
        const val USER = "user"
        const val GUIDE_QUESTION = "guide_question"
        /** predict */
        const val GPT_ANSWER_SUGGEST = "gpt_answer_suggest"

        const val WAIT = "wait"

        const val NEW_CONVERSATION = "new_conversation"

        /** Modèle AI */
        const val MODEL_INFO = "model_info"
    }

    /** types de message */
    object MessageTypes {
        const val TEXT = "text" ///  Texte normal (question)
        /** record speech */
        const val RECORD = "record"
        const val IMG = "img" /// tipo foto
        const val CODE = "code"
        const val SUGGEST = "suggest"
        const val VIP_TIP = "vip_tip"
        /// récupérer des interruptions générées de manière anormale
        const val INTERRUPT_ERROR = "interrupt_error"
        /// Informations anormales lors de la reprise des interruptions
        const val INTERRUPT_ERROR_TIP = "interrupt_error_tip"
    }


    /// le dernier status de réponse à la question
    object ResultStates {
        const val SUCCESS = "success"
        const val EMPTY = "empty"
        const val FAIL = "fail"
        const val FAIL_SERVER_BUSY = "fail_server_busy"
        const val FAIL_SERVER_ERROR = "fail_server_error"
        const val FAIL_NETWORK = "fail_network"

        /** Une interruption anormale s’est produite lors de la génération de la réponse */
        const val FAIL_INTERRUPT_ERROR = "fail_interrupt_error"

        const val GENERATING = "generating"
    }


    object ModelNames {
        /**
         * These are literal names with a dot and a dash, so compare them exactly.
         */
        const val GPT_3_5 = "GPT-3.5"
        const val GPT_4 = "GPT-4"
    }
}
