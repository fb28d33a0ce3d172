/*
 * Maps each field type to a translator class and creates a new translator instance by reflection
 * on every lookup, so no translator state is shared between calls. The map is filled once in the
 * object's initializer and is only read afterwards.
 */
package app.flow

import com.cysafen.sdk.ugap.reading.card.apdu.calypso.annotation.TypeField
import com.cysafen.sdk.ugap.reading.card.apdu.calypso.translator.IntTranslator
import com.cysafen.sdk.ugap.reading.card.apdu.calypso.translator.stored.ContractValidityZonesTranslator
import com.cysafen.sdk.ugap.reading.card.apdu.calypso.translator.stored.EnvironmentIssuerIdTranslator

object TranslatorRegistry {
    private val translators: MutableMap<TypeField, Class<out FieldTranslator>> = HashMap()

    init {
        translators[TypeField.TIME] = TimeTranslator::class.java
        translators[TypeField.PRICE] = IntegerTranslator::class.java
        translators[TypeField.EVENT_CODE] = TransportEventTranslator::class.java
        translators[TypeField.DATE_EN5145] = DateTranslator::class.java
        translators[TypeField.PAYMENT_METHOD] = PaymentModeTranslator::class.java
        translators[TypeField.HOLDER_DATA_CARD_STATUS] = HolderCardStatusTypeField::class.java
        translators[TypeField.HOLDER_DATA_COMMERCIAL_ID] = HolderCommercialIdTypeField::class.java
        translators[TypeField.HOLDER_PROFILE_NUMBER] = HolderProfileNumberTypeField::class.java
        translators[TypeField.CONTRACT_STATUS] = ContractStatusTypeField::class.java
        translators[TypeField.CONTRACT_CUSTOMER_PROFILE] = CustomerProfileTypeField::class.java
        translators[TypeField.CONTRACT_VALIDITY_ZONES] = ContractValidityZonesTranslator::class.java
        translators[TypeField.ENVIRONMENT_ISSUER_ID] = EnvironmentIssuerIdTranslator::class.java
        translators[TypeField.INT] = IntTranslator::class.java
    }

    /**
     * newInstance needs an accessible no-argument constructor on the mapped class. A type with no
     * entry makes the cast of null fail, and that exception falls through to the catches just as a
     * failed reflective construction does. Those catches return a RawTranslator, so a lookup never
     * throws an Exception.
     */
    fun getTranslator(type: TypeField): FieldTranslator {
        return try {
            (translators[type] as Class<*>).newInstance() as FieldTranslator
        } catch (e: InstantiationException) {
            RawTranslator()
        } catch (e: IllegalAccessException) {
            RawTranslator()
        } catch (e: Exception) {
            RawTranslator()
        }
    }
}
