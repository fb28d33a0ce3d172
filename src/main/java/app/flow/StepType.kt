package app.flow

/**
 * Labels a step as remote or local; as a CharSequence, each constant's length, characters, slices
 * and toString all come from valeur.
 */
enum class StepType( val valeur: String) : CharSequence {
    REMOTE_STEP("REMOTE STEP"),
    LOCAL_STEP("LOCAL STEP");

    override val length: Int
        get() = valeur.length

    override fun get(index: Int): Char {
        return valeur[index]
    }

    override fun subSequence(startIndex: Int, endIndex: Int): CharSequence {
        return valeur.subSequence(startIndex, endIndex)
    }

    override fun toString(): String {
        return valeur
    }
}
