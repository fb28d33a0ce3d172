package com.cysafen.sdk.ugap.initialisation.flow.strategy

/**
 * The installation of the service on the secure element, the same for all source types
 * (InstallationStepFactory.getCardInstallStep()).
 */
class SeInstallation
