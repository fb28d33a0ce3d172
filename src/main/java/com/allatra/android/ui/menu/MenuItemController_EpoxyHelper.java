/*
 * Keeps MenuItemController's routeDetailModel field under this helper's control. On each reset it
 * checks that the field still holds the model it handed out last time, with id -1, and that no
 * model's hash code has changed. It then puts a fresh RouteDetailModel_ in the field and remembers
 * it for the next check.
 */
package com.allatra.android.ui.menu;

import com.airbnb.epoxy.ControllerHelper;
import com.airbnb.epoxy.EpoxyModel;

public class MenuItemController_EpoxyHelper extends ControllerHelper<MenuItemController> {
  private final MenuItemController controller;

  /**
   * The model handed out by the last reset, kept only for comparison.
   */
  private EpoxyModel routeDetailModel;

  public MenuItemController_EpoxyHelper(MenuItemController controller) {
    this.controller = controller;
  }

  @Override
  public void resetAutoModels() {
    validateModelsHaveNotChanged();
    controller.routeDetailModel = new RouteDetailModel_();
    // -1 is the id validateSameModel expects on the next reset.
    controller.routeDetailModel.id(-1L);

    // Must run after the new model is assigned, so the next reset compares against that instance.
    saveModelsForNextValidation();
  }

  private void validateModelsHaveNotChanged() {
    // When both references are null, the identity check passes.
    validateSameModel(routeDetailModel, controller.routeDetailModel, "routeDetailModel", -1);

    validateModelHashCodesHaveNotChanged(controller);
  }

  private void validateSameModel(EpoxyModel previousModel, EpoxyModel currentModel,
      String name, int index) {
    if (previousModel != currentModel) {
      throw new IllegalStateException("Fields annotated with AutoModel cannot be directly assigned. The controller manages these fields for you. ("
          + controller.getClass().getSimpleName() + "#" + name + ")");
    }
    // index is widened to long for the comparison, so -1 matches id(-1L).
    if (currentModel != null && currentModel.id() != index) {
      throw new IllegalStateException("Fields annotated with AutoModel cannot have their id changed manually. The controller manages the ids of these models for you. ("
          + controller.getClass().getSimpleName() + "#" + name + ")");
    }
  }

  private void saveModelsForNextValidation() {
    routeDetailModel = controller.routeDetailModel;
  }
}
