/*
 * Creates and guards the controller's two automatic models. Each time resetAutoModels runs, it
 * first checks that neither controller field was reassigned or had its id changed since the last
 * run, and that model hash codes are unchanged. It then puts fresh instances with fixed ids -1 and
 * -2 into the controller and records them for the next check. The helper's two private fields hold
 * the instances from the last reset, and the check compares against them by identity.
 */
package com.allatra.compteclient.ui.account.signup.birthdayAndPhoto;

import com.airbnb.epoxy.ControllerHelper;
import com.airbnb.epoxy.EpoxyModel;

public class SignUpBirthdayAndPhotoController_EpoxyHelper extends ControllerHelper<SignUpBirthdayAndPhotoController> {
  private final SignUpBirthdayAndPhotoController controller;

  /**
   * Holds the footer instance recorded at the last reset; it stays null until the first reset
   * finishes.
   */
  private EpoxyModel signUpFooterModel;

  private EpoxyModel signUpEmailAndPasswordFormModel;

  public SignUpBirthdayAndPhotoController_EpoxyHelper(SignUpBirthdayAndPhotoController controller) {
    this.controller = controller;
  }

  @Override
  public void resetAutoModels() {
    // Validation runs before the new models are assigned, so it sees what the controller has held
    // since the previous reset.
    validateModelsHaveNotChanged();

    controller.signUpFooterModel = new SignUpFooterBirthdayAndPhotoModel_();
    // These fixed negative ids must match the modelPosition values passed to validateSameModel: -1
    // for the footer and -2 for the form.
    controller.signUpFooterModel.id(-1L);
    controller.signUpEmailAndPasswordFormModel = new SignUpBirthdayAndPhotoFormModel_();
    controller.signUpEmailAndPasswordFormModel.id(-2L);

    saveModelsForNextValidation();
  }

  private void validateModelsHaveNotChanged() {
    validateSameModel(signUpFooterModel, controller.signUpFooterModel, "signUpFooterModel", -1);
    validateSameModel(signUpEmailAndPasswordFormModel, controller.signUpEmailAndPasswordFormModel, "signUpEmailAndPasswordFormModel", -2);

    validateModelHashCodesHaveNotChanged(controller);
  }

  private void validateSameModel(EpoxyModel previousModel, EpoxyModel nextModel, String modelName,
      int modelPosition) {
    // Compares references, not contents, so a different but equal model assigned to the field
    // still fails.
    if (previousModel != nextModel) {
      throw new IllegalStateException("Fields annotated with AutoModel cannot be directly assigned. The controller manages these fields for you. (" + controller.getClass().getSimpleName() + "#" + modelName + ")");
    }

    // A null model skips the id check. The long id is compared with the int position after
    // widening, so a footer whose id was set to 5 fails against -1.
    if (nextModel != null && nextModel.id() != modelPosition) {
      throw new IllegalStateException("Fields annotated with AutoModel cannot have their id changed manually. The controller manages the ids of these models for you. (" + controller.getClass().getSimpleName() + "#" + modelName + ")");
    }
  }

  /**
   * This must run after the new instances are assigned, so the next validation compares against
   * them.
   */
  private void saveModelsForNextValidation() {
    signUpFooterModel = controller.signUpFooterModel;
    signUpEmailAndPasswordFormModel = controller.signUpEmailAndPasswordFormModel;

  }
}
