package app.flow

import com.cysafen.sdk.ugap.common.entrypoint.Failure
import com.cysafen.sdk.ugap.start.operation.card.entity.CalypsoCardReader

/** What a card reader hands back once the files are read (see CardReaderStep.doReadFiles). */
typealias Success = (CalypsoCardReader) -> Unit

/** What a card reader reports when reading fails: the failure and a message. */
typealias Fail = (Failure, String) -> Unit
