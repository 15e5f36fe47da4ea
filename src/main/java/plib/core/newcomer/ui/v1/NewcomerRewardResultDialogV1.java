package plib.core.newcomer.ui.v1;

import plib.core.newcomer.ui.NewcomerRewardResultDialog;

/**
 * The newcomer reward's result in the V1 flow: the same screen as the newer flow's.
 */
public class NewcomerRewardResultDialogV1 extends NewcomerRewardResultDialog {
}
