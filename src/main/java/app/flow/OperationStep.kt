/*
 * Lists the named operation steps, each holding a readable label in value. Implementing
 * CharSequence lets a step be passed wherever text is expected: length, get and subSequence all
 * read from value, and toString returns it. So GET_AOM_DATA prints as "Get aom data" rather than
 * as its constant name, and an index past the label's end throws just as it would on the
 * underlying String.
 */
package app.flow

/**
 * Enumeration listing every operation step.
 */
enum class OperationStep(val value: String) : CharSequence {

    GET_AOM_DATA("Get aom data"),
    LOGIN_SERVICE("Login Service"),
    CHECK_APP_CERTIF_VALID("CheckApplication Certificate Valid"),
    GET_PENDING_OP("Get Pending Ops"),
    INIT_SIM("Initialisation SIM"),
    INIT_EC("Initialisation EC"),
    ROOTED_DEVICE("Rooted device"),
    MISSING_PERMISSION("Missing permission"),
    ELI_SIM("Eligibilité SIM"),
    ELI_EC("Eligibilité EC"),
    CONS_SIM("Consultation SIM"),
    CONS_EC("Consultation EC"),
    START_OPERATION("Start operation"),
    VALIDATE_OPERATION("Validate operation"),
    DELIVER_OPERATION("Deliver operation"),
    BUILD_COMMERCIAL_OFFER("Build commercial offer"),
    RETRIEVE_REFUNDABLE_PRODUCTS("Retrieve Refundable products"),
    WIZWAY_BIND("Wizway Bind"),
    WIZWAY_AUTHENTICATE("Wizway Authenticate"),
    WIZWAY_CHECK_ELI("Wizway Check Eligibility"),
    WIZWAY_NFC_INSTANCE_STATUS("Wizway Get NFC Instance Status"),
    WIZWAY_DELETE("Wizway Delete"),
    WIZWAY_INSTALL("Wizway Install"),
    FIREBASE_MESSAGING("Firebase Messaging");

    override val length: Int
        get() = value.length

    override fun get(index: Int): Char {
        return value[index]
    }

    override fun subSequence(startIndex: Int, endIndex: Int): CharSequence {
        return value.subSequence(startIndex, endIndex)
    }

    override fun toString(): String {
        return value
    }
}
