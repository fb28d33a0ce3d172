/*
 * Manages the controller's two AutoModel fields, contractHeaderModelModel and historyNoLineModel.
 * Before each build, resetAutoModels checks that neither field was reassigned or given a new id
 * since the last reset. It then assigns fresh models with fixed ids -1 and -2 and saves those
 * instances for the next check. The private fields start as null, which matches a controller whose
 * fields are still null on the first reset.
 */
package com.allatra.android.canalmobile.ui.history;

import com.airbnb.epoxy.ControllerHelper;
import com.airbnb.epoxy.EpoxyModel;
import com.allatra.android.canalmobile.ui.contract.ContractHeaderModel_;

public class HistoryListController_EpoxyHelper extends ControllerHelper<HistoryListController> {
  private EpoxyModel contractHeaderModelModel;

  private EpoxyModel historyNoLineModel;

  private final HistoryListController controller;

  public HistoryListController_EpoxyHelper(HistoryListController controller) {
    this.controller = controller;
  }

  /**
   * Validation must come before reassignment, because it compares the controller's current fields
   * with the instances saved last time.
   */
  @Override
  public void resetAutoModels() {
    validateModelsHaveNotChanged();
    controller.contractHeaderModelModel = new ContractHeaderModel_();
    controller.contractHeaderModelModel.id(-1L);
    controller.historyNoLineModel = new HistoryNoLineModel_();
    controller.historyNoLineModel.id(-2L);
    saveModelsForNextValidation();
  }

  private void validateModelsHaveNotChanged() {
    validateSameModel(contractHeaderModelModel, controller.contractHeaderModelModel, "contractHeaderModelModel", -1);
    validateSameModel(historyNoLineModel, controller.historyNoLineModel, "historyNoLineModel", -2);
    validateModelHashCodesHaveNotChanged(controller);
  }

  /**
   * Fails if the field holds a different object than the one saved, or if a non-null model's id
   * differs from the expected one. For example, a header model whose id was changed to 5 fails the
   * -1 check.
   */
  private void validateSameModel(EpoxyModel savedModel, EpoxyModel currentModel, String name,
      int id) {
    if (savedModel != currentModel) {
      throw new IllegalStateException("Fields annotated with AutoModel cannot be directly assigned. The controller manages these fields for you. (" + controller.getClass().getSimpleName() + "#" + name + ")");
    }
    // A null model skips the id check, which is the state on the first reset.
    if (currentModel != null && currentModel.id() != id) {
      throw new IllegalStateException("Fields annotated with AutoModel cannot have their id changed manually. The controller manages the ids of these models for you. (" + controller.getClass().getSimpleName()  + "#" + name + ")");
    }
  }

  /**
   * Records the instances just handed out so the next reset can detect replacements.
   */
  private void saveModelsForNextValidation() {
    contractHeaderModelModel = controller.contractHeaderModelModel;
    historyNoLineModel = controller.historyNoLineModel;
  }
}
