package h

/** Stand-in for the analytics SDK's shared settings (outside code): the DataTower id, once known. */
class ShareSettings private constructor() {
    @Volatile
    private var id: String = ""

    fun getDtId(): String = id

    fun setDtId(dtId: String) {
        id = dtId
    }

    companion object {
        val instance = ShareSettings()
    }
}
