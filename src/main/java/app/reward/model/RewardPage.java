package app.reward.model;

/**
 * The withdraw page of v2/Withdraw/WithdrawList, kept as the model of the user's data; the app
 * reads none of its values.
 */
public class RewardPage {
}
