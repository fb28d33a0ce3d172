/*
 * Manages the controller's two automatic models, the full-name form and the footer, across builds.
 * resetAutoModels first checks that the controller has not reassigned either field or changed its
 * id. It then creates fresh models with the fixed ids -1 and -2 and saves the references so the
 * next call can repeat the check.
 */
package com.allatra.compteclient.ui.account.signup.fullname;

import com.airbnb.epoxy.ControllerHelper;
import com.airbnb.epoxy.EpoxyModel;

/** Works in tandem with {@link SignUpFullNameController} to manage the lifecycle of its auto models. */
public class SignUpFullNameController_EpoxyHelper extends ControllerHelper<SignUpFullNameController> {
  private final SignUpFullNameController controller;

  // Models used previously to detect illegal state changes
  private EpoxyModel signUpFullNameFormModel;
  private EpoxyModel signUpFooterModel;

  public SignUpFullNameController_EpoxyHelper(SignUpFullNameController controller) {
    this.controller = controller;
  }

  @Override
  public void resetAutoModels() {
    // Validation must come before the new assignments, because it compares the fields against the
    // references saved on the previous call.
    validateModelsHaveNotChanged();
    controller.signUpFullNameFormModel = new SignUpFullNameFormModel_();
    controller.signUpFullNameFormModel.id(-1L);
    controller.signUpFooterModel = new SignUpFooterFullNameModel_();
    controller.signUpFooterModel.id(-2L);
    // The saved references become the baseline for the next validateModelsHaveNotChanged call.
    saveModelsForNextValidation();
  }

  private void validateModelsHaveNotChanged() {
    validateSameModel(signUpFullNameFormModel, controller.signUpFullNameFormModel, "signUpFullNameFormModel", -1);
    validateSameModel(signUpFooterModel, controller.signUpFooterModel, "signUpFooterModel", -2);

    validateModelHashCodesHaveNotChanged(controller);
  }

  private void validateSameModel(EpoxyModel previousModel, EpoxyModel currentModel, String fieldName, int index) {
    // This is a reference comparison, so assigning an equal but distinct instance to the field
    // still throws.
    if (previousModel != currentModel) {
      throw new IllegalStateException("Fields annotated with AutoModel cannot be directly assigned. "
          + "The controller manages these fields for you. "
          + "(" + controller.getClass().getSimpleName() + "#" + fieldName + ")");
    }
    // index is the id assigned in resetAutoModels, so the footer must keep id -2. A null field
    // skips this check.
    if (currentModel != null && currentModel.id() != index) {
      throw new IllegalStateException("Fields annotated with AutoModel cannot have their id changed manually. "
          + "The controller manages the ids of these models for you. "
          + "(" + controller.getClass().getSimpleName()+ "#" + fieldName + ")");
    }
  }

  private void saveModelsForNextValidation() {
    signUpFullNameFormModel = controller.signUpFullNameFormModel;
    signUpFooterModel = controller.signUpFooterModel;
  }

}
