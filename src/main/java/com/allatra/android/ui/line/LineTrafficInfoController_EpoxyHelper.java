/*
 * Checks and renews the controller's three header-row fields before each model build.
 * resetAutoModels first verifies that the fields still hold the instances it assigned last time,
 * with their fixed ids. It then replaces them with fresh header models with ids -1, -2 and -3 and
 * remembers these for the next check. Any direct assignment or id change made by controller code
 * between builds makes the next reset throw IllegalStateException.
 */
package com.allatra.android.ui.line;

import com.airbnb.epoxy.ControllerHelper;
import com.airbnb.epoxy.EpoxyModel;
import com.allatra.android.ui.commons.recyclerview.TextHeaderModel_;

public class LineTrafficInfoController_EpoxyHelper extends ControllerHelper<LineTrafficInfoController> {
  private final LineTrafficInfoController controller;

  /**
   * Snapshots of the controller fields from the previous reset. They are null before the first
   * reset, when the controller fields are also null, so the first check passes.
   */
  private EpoxyModel trafficNewHeaderModel;

  private EpoxyModel trafficReportHeaderModel;

  private EpoxyModel trafficAlertHeaderModel;

  public LineTrafficInfoController_EpoxyHelper(LineTrafficInfoController controller) {
    this.controller = controller;
  }

  @Override
  public void resetAutoModels() {
    validateModelsHaveNotChanged();
    controller.trafficNewHeaderModel = new TextHeaderModel_();
    controller.trafficNewHeaderModel.id(-1L);
    controller.trafficReportHeaderModel = new TextHeaderModel_();
    controller.trafficReportHeaderModel.id(-2L);
    controller.trafficAlertHeaderModel = new TextHeaderModel_();
    controller.trafficAlertHeaderModel.id(-3L);
    saveModelsForNextValidation();
  }

  private void validateModelsHaveNotChanged() {
    validateSameModel(trafficNewHeaderModel, controller.trafficNewHeaderModel, "trafficNewHeaderModel", -1);
    validateSameModel(trafficReportHeaderModel, controller.trafficReportHeaderModel, "trafficReportHeaderModel", -2);
    validateSameModel(trafficAlertHeaderModel, controller.trafficAlertHeaderModel, "trafficAlertHeaderModel", -3);
    // Delegates to the ControllerHelper base for its check on the hash codes of the controller's
    // models.
    validateModelHashCodesHaveNotChanged(controller);
  }

  private void validateSameModel(EpoxyModel model, EpoxyModel newModel, String modelName,
                                 int modelPosition) {
    if (model != newModel) {
      throw new IllegalStateException("Fields annotated with AutoModel cannot be directly assigned. "
        + "The controller manages these fields for you. (" + controller.getClass().getSimpleName()
        + "#" + modelName + ")");
    }
    // A null field skips the id check; otherwise the id must still equal the fixed negative value
    // given at reset.
    if (newModel != null && newModel.id() != modelPosition) {
      throw new IllegalStateException("Fields annotated with AutoModel cannot have their id changed manually. "
        + "The controller manages the ids of these models for you. (" + controller.getClass().getSimpleName()
        + "#" + modelName + ")");
    }
  }

  /**
   * Runs last, so the next validation compares against the instances created in this reset.
   */
  private void saveModelsForNextValidation() {
    trafficNewHeaderModel = controller.trafficNewHeaderModel;
    trafficReportHeaderModel = controller.trafficReportHeaderModel;
    trafficAlertHeaderModel = controller.trafficAlertHeaderModel;
  }
}
