/*
 * Guards the controller's two auto-managed model fields across rebuilds. resetAutoModels first
 * checks that each controller field still holds the instance this helper recorded after the
 * previous reset, with its fixed id. It then puts fresh models with ids -1 and -2 into those
 * fields and records them for the next check. The helper's own fields are only that record and are
 * private to it.
 */
package com.allatra.compteclient.ui.account.signup.emailAndPassword;

import com.airbnb.epoxy.ControllerHelper;
import com.airbnb.epoxy.EpoxyModel;

public class SignUpEmailAndPasswordController_EpoxyHelper extends ControllerHelper<SignUpEmailAndPasswordController> {
  private final SignUpEmailAndPasswordController controller;

  /**
   * Null until the first reset, so the first check passes only while the controller field is also
   * null.
   */
  private EpoxyModel signUpEmailAndPasswordFormModel;

  private EpoxyModel signUpFooterModel;

  public SignUpEmailAndPasswordController_EpoxyHelper(SignUpEmailAndPasswordController controller)
   {
    this.controller = controller;
  }

  @Override
  public void resetAutoModels() {
    validateModelsHaveNotChanged();
    controller.signUpEmailAndPasswordFormModel = new SignUpEmailAndPasswordFormModel_();
    controller.signUpEmailAndPasswordFormModel.id(-1L);
    controller.signUpFooterModel = new SignUpFooterEmailAndPasswordModel_();
    controller.signUpFooterModel.id(-2L);
    saveModelsForNextValidation();
  }

  private void validateModelsHaveNotChanged() {
    validateSameModel(signUpEmailAndPasswordFormModel, controller.signUpEmailAndPasswordFormModel, "signUpEmailAndPasswordFormModel", -1);
    validateSameModel(signUpFooterModel, controller.signUpFooterModel, "signUpFooterModel", -2);
    validateModelHashCodesHaveNotChanged(controller);
  }

  private void validateSameModel(EpoxyModel model1, EpoxyModel model2, String variableName,
          int id) {
    // Compared by identity, so an equal but different instance assigned to the field still fails.
    if (model1 != model2) {
      throw new IllegalStateException("Fields annotated with AutoModel cannot be directly assigned. The controller manages these fields for you. (" + controller.getClass().getSimpleName() + "#" + variableName + ")");
    }
    if (model2 != null && model2.id() != id) {
      throw new IllegalStateException("Fields annotated with AutoModel cannot have their id changed manually. The controller manages the ids of these models for you. (" + controller.getClass().getSimpleName() + "#" + variableName + ")");
    }
  }

  private void saveModelsForNextValidation() {
    signUpEmailAndPasswordFormModel = controller.signUpEmailAndPasswordFormModel;
    signUpFooterModel = controller.signUpFooterModel;
  }
}
