/*
 * Guards the controller's auto-created history header. On each reset, resetAutoModels() first
 * checks that the controller field still holds the instance saved last time, with id -1. It then
 * assigns a fresh SearchResultHeaderModel_ with id -1 and saves that instance for the next check.
 */
package com.allatra.android.ui.home.search.history;

import com.airbnb.epoxy.ControllerHelper;
import com.airbnb.epoxy.EpoxyModel;
import com.allatra.android.ui.home.search.SearchResultHeaderModel_;

public class SearchHistoryController_EpoxyHelper extends ControllerHelper<SearchHistoryController> {
  private final SearchHistoryController controller;

  /**
   * This is the instance given to the controller on the previous reset. It is null before the
   * first reset, so the first check passes only if the controller field is also null.
   */
  private EpoxyModel historyHeaderModel;

  public SearchHistoryController_EpoxyHelper(SearchHistoryController controller) {
    this.controller = controller;
  }

  @Override
  public void resetAutoModels() {
    validateModelsHaveNotChanged();
    controller.historyHeaderModel = new SearchResultHeaderModel_();
    controller.historyHeaderModel.id(-1L);

    saveModelsForNextValidation();
  }

  private void validateModelsHaveNotChanged() {
    validateSameModel(historyHeaderModel, controller.historyHeaderModel, "historyHeaderModel", -1);

    validateModelHashCodesHaveNotChanged(controller);
  }

  private void validateSameModel(EpoxyModel previousModel, EpoxyModel currentModel,
      String name, int index) {
    // The check is by reference, so assigning any other model to the field fails, even one equal
    // to the saved model.
    if (previousModel != currentModel) {
      throw new IllegalStateException("Fields annotated with AutoModel cannot be directly assigned. The controller manages these fields for you. ("
          + controller.getClass().getSimpleName() + "#" + name + ")");
    }
    // The model's long id is compared with the widened int index. That index is always -1 here,
    // the id that resetAutoModels gives.
    if (currentModel != null && currentModel.id() != index) {
      throw new IllegalStateException("Fields annotated with AutoModel cannot have their id changed manually. The controller manages the ids of these models for you. ("
          + controller.getClass().getSimpleName() + "#" + name + ")");
    }
  }

  private void saveModelsForNextValidation() {
    historyHeaderModel = controller.historyHeaderModel;
  }
}
