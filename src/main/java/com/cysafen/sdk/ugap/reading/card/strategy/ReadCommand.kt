/*
 * Pairs a Calypso file with the APDU command that reads it.
 */
package com.cysafen.sdk.ugap.reading.card.strategy

import app.flow.ApduCommand

import com.cysafen.sdk.ugap.get.aom.data.model.ReadCommands.CalypsoFile

class ReadCommand(fileArg: CalypsoFile, commandArg: ApduCommand) {
    var file: CalypsoFile = fileArg
    var command: ApduCommand = commandArg
}
