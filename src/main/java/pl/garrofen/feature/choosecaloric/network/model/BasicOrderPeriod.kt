package pl.garrofen.feature.choosecaloric.network.model

/**
 * The variant's basic order period; it is only carried through, no field of it is read.
 */
class BasicOrderPeriod
