package app.campaign2

/** What the alphabet words screen's club view does when tapped (AlphbtViewModel.clubView). */
class ClubView(val onClick: (() -> Unit)?)
