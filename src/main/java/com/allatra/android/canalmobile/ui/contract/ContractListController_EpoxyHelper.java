/*
 * Manages six models that the controller builds itself, and makes sure the controller's fields
 * holding them are never reassigned or given new ids. resetAutoModels first checks the controller
 * fields against the references saved on the previous call. It then puts fresh instances with
 * fixed ids -1 to -6 into those fields and saves the new references for the next call. On the
 * first call the saved references are null, so the check passes only while the controller fields
 * are also null.
 */
package com.allatra.android.canalmobile.ui.contract;

import com.airbnb.epoxy.ControllerHelper;
import com.airbnb.epoxy.EpoxyModel;

public class ContractListController_EpoxyHelper extends ControllerHelper<ContractListController> {
    private final ContractListController controller;

    /**
     * These saved references are the models this helper last put on the controller. They are
     * compared by identity on the next reset.
     */
    private EpoxyModel contractFooterModelModel;

    private EpoxyModel contractHeaderModelModel;

    private EpoxyModel contractNoContractModel;

    private EpoxyModel contractNotifModelEnd;

    private EpoxyModel contractNotifModelStart;

    private EpoxyModel contractNotifModelTicket;

    public ContractListController_EpoxyHelper(ContractListController controller) {
        this.controller = controller;
    }

    @Override
    public void resetAutoModels() {
        // Validation has to happen before the fields are overwritten; otherwise a reassignment
        // made by the controller would be replaced without ever being reported.
        validateModelsHaveNotChanged();

        controller.contractNotifModelTicket = new ContractNotifModel_();
        // The fixed negative ids keep these six models apart from each other, and
        // validateSameModel later requires exactly these values.
        controller.contractNotifModelTicket.id(-1L);

        controller.contractNoContractModel = new ContractNoContractModel_();
        controller.contractNoContractModel.id(-2L);

        controller.contractHeaderModelModel = new ContractHeaderModel_();
        controller.contractHeaderModelModel.id(-3L);

        controller.contractFooterModelModel = new ContractFooterModel_();
        controller.contractFooterModelModel.id(-4L);

        controller.contractNotifModelEnd = new ContractNotifModel_();
        controller.contractNotifModelEnd.id(-5L);

        controller.contractNotifModelStart = new ContractNotifModel_();
        controller.contractNotifModelStart.id(-6L);

        // The new instances become the baseline for the next call's identity and id checks.
        saveModelsForNextValidation();
    }

    private void validateModelsHaveNotChanged() {
        validateSameModel(contractNotifModelTicket, controller.contractNotifModelTicket, "contractNotifModelTicket", -1);
        validateSameModel(contractNoContractModel, controller.contractNoContractModel, "contractNoContractModel", -2);
        validateSameModel(contractHeaderModelModel, controller.contractHeaderModelModel, "contractHeaderModelModel", -3);
        validateSameModel(contractFooterModelModel, controller.contractFooterModelModel, "contractFooterModelModel", -4);
        validateSameModel(contractNotifModelEnd, controller.contractNotifModelEnd, "contractNotifModelEnd", -5);
        validateSameModel(contractNotifModelStart, controller.contractNotifModelStart, "contractNotifModelStart", -6);

        // The base class adds a hash check over the controller's models on top of the identity and
        // id checks above.
        validateModelHashCodesHaveNotChanged(controller);
    }

    private void validateSameModel(EpoxyModel savedModel, EpoxyModel currentModel,
                                   String modelFieldName, int modelPosition) {
        // The check compares references, not equals, so assigning even an equal copy to the field
        // fails.
        if (savedModel != currentModel) {
            throw new IllegalStateException("Fields annotated with AutoModel cannot be directly"
                    + " assigned. The controller manages these fields for you. ("
                    + controller.getClass().getSimpleName() + "#" + modelFieldName + ")");
        }

        // The int position widens to long, so -1 matches an id of -1L. A null field skips the id
        // check.
        if (currentModel != null && currentModel.id() != modelPosition) {
            throw new IllegalStateException("Fields annotated with AutoModel cannot have their id"
                    + " changed manually. The controller manages the ids of these models for you. ("
                    + controller.getClass().getSimpleName() + "#" + modelFieldName + ")");
        }
    }

    private void saveModelsForNextValidation() {
        contractNotifModelTicket = controller.contractNotifModelTicket;
        contractNoContractModel = controller.contractNoContractModel;
        contractHeaderModelModel = controller.contractHeaderModelModel;
        contractFooterModelModel = controller.contractFooterModelModel;
        contractNotifModelEnd = controller.contractNotifModelEnd;
        contractNotifModelStart = controller.contractNotifModelStart;
    }
}
