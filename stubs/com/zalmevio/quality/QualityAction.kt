package com.zalmevio.quality

/** Stand-in for the analytics SDK's quality checkpoints (outside code): the SDK steps it times. */
enum class QualityAction {
    GETSRVTIMEBEGIN,
    GETSRVTIMEEND,
    WRITEEVENTTODBBEGIN,
    WRITEEVENTTODBEND
}
