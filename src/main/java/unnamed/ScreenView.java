/*
 * Picks the screen to show from the ScreenState number and composes it inside one replaceable
 * group. Menu, profile and admin change with the sign-in state; the game screen takes from it only
 * the notice it passes on. Most screens share a column layout with a back button. Small helpers
 * for text styles, spacing and buttons keep their look the same across screens. Branches inside a
 * screen also open groups with distinct keys, each closed before the branch ends, so switching a
 * branch replaces its old content.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import com.m11m.kostky.sso.LeaderboardEntry;
import com.m11m.kostky.sso.ScreenTime;
import com.m11m.kostky.sso.UserProfile;

import java.util.List;

import androidx.compose.foundation.layout.b;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The screens inside the main Scaffold: menu, game, leaderboard, profile, admin and about. Each
 * screen composes in its own group, so switching screens replaces what the last one showed.
 */
public final class ScreenView {
    /** The About screen's content (ScreenRenderer kind 1), given the Scaffold's padding. */
    public static final km aboutContent = new km(-1457325395, false, new ScreenRenderer((byte) 1));
    /** The error colour of a failed sign-in. */
    public static final long errorColor = UiSupport.color(4294472049L);

    private ScreenView() {
    }

    public static void render(ScreenState screen, Composer composer, int changed) {
        // The sign-in state is collected here, so every screen recomposes when it changes.
        Object auth = FlowStates.collectAsState(AppState.sso().getStore(), composer).getValue();
        // The group key is offset by the screen number, so each screen gets its own key; GAME
        // gives -1322410999. The end(false) after the switch closes this group whatever branch
        // ran.
        composer.startReplaceGroup(-1322411000 + screen.screen);
        switch (screen.screen) {
            case ScreenState.GAME:
                game(auth, composer);
                break;
            case ScreenState.LEADERBOARD:
                leaderboard(screen.period, composer);
                break;
            case ScreenState.PROFILE:
                profile(auth, composer);
                break;
            case ScreenState.ADMIN:
                admin(auth, composer);
                break;
            case ScreenState.ABOUT:
                about(composer);
                break;
            // MENU, and any number not listed above, shows the menu.
            default:
                menu(auth, composer);
                break;
        }
        composer.end(false);
    }

    /** Title, sign-in state, the buttons for it, and the footer. */
    static void menu(Object auth, Composer composer) {
        column(composer, b.g(b.b, 24.0F), Alignments.centerHorizontally, () -> {
            TextCompose.text("Kostky", null, 0L, LayoutHelpers.sp(40), FontWeights.bold, 0L, null, null,
                    0L, 0, false, 0, 0, null, composer, 0, 0, 131030);
            LayoutHelpers.spacer(composer, b.d(EmptyModifier.INSTANCE, 16.0F));
            // There are three cases: signed in, sign-in in progress, and everything else. The last
            // covers an error and any other state.
            if (auth instanceof SignedIn) {
                // Keys 1, 2 and 3 separate the three states. The nested 11/12 and 13/14 pairs
                // separate the optional notice and admin button, with an empty group when they are
                // absent.
                composer.startReplaceGroup(1);
                SignedIn signedIn = (SignedIn) auth;
                String name = signedIn.getUser().name;
                // " (offline)" is appended only when the session is offline. The word comes from
                // the same localized key the profile uses.
                text(Strings.localized("auth.signedInAs") + " " + name
                        + (signedIn.getOffline() ? " (" + Strings.localized("profile.offline") + ")" : ""), composer);
                // The notice shows only for a child account that has one. An adult's notice is not
                // shown on the menu.
                if (signedIn.getUser().isChild && signedIn.getNotice() != null) {
                    composer.startReplaceGroup(11);
                    mutedText(signedIn.getNotice(), composer);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(12);
                    composer.end(false);
                }
                spaced(composer);
                button(new ActionLambda((byte) 0), ButtonContents.play, composer);
                button(new ActionLambda((byte) 1), ButtonContents.leaderboard, composer);
                button(new ActionLambda((byte) 2), ButtonContents.profile, composer);
                if (signedIn.getUser().isAdmin) {
                    composer.startReplaceGroup(13);
                    button(new ActionLambda((byte) 3), ButtonContents.admin, composer);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(14);
                    composer.end(false);
                }
                button(new ActionLambda((byte) 4), ButtonContents.logout, composer);
                composer.end(false);
            } else if (auth instanceof Loading) {
                composer.startReplaceGroup(2);
                text(Strings.localized("login.loading"), composer);
                spaced(composer);
                button(new ActionLambda((byte) 0), ButtonContents.play, composer);
                button(new ActionLambda((byte) 1), ButtonContents.leaderboard, composer);
                // While signing in, a cancel button takes the place of the sign-in and
                // create-account buttons.
                button(new ActionLambda((byte) 7), ButtonContents.cancel, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(3);
                // Only an AuthError shows a message, in errorColor; any other state leaves that
                // group empty.
                if (auth instanceof AuthError) {
                    composer.startReplaceGroup(31);
                    TextCompose.text(((AuthError) auth).getMessage(), null, errorColor, 0L, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(32);
                    composer.end(false);
                }
                spaced(composer);
                button(new ActionLambda((byte) 0), ButtonContents.play, composer);
                button(new ActionLambda((byte) 1), ButtonContents.leaderboard, composer);
                button(new ActionLambda((byte) 5), ButtonContents.signIn, composer);
                button(new ActionLambda((byte) 6), ButtonContents.create, composer);
                composer.end(false);
            }
            LayoutHelpers.spacer(composer, b.d(EmptyModifier.INSTANCE, 24.0F));
            Footer.render(null, composer, 0, 1);
        });
    }

    /**
     * The game: its status text is the reply to the submitted score, its status subtext the
     * signed-in child's notice, which covers the board.
     */
    static void game(Object auth, Composer composer) {
        // Non-null only for a signed-in child. It is passed as the status subtext, and null for
        // everyone else.
        String notice = auth instanceof SignedIn && ((SignedIn) auth).getUser().isChild ? ((SignedIn) auth).getNotice() : null;
        // Read once when the screen composes, then captured by the lambda below.
        String status = (String) AppState.statusText.getValue();
        column(composer, b.b, Alignments.start, () -> {
            backButton(composer);
            // The restart callback is ActionLambda kind 0, the same action the menu's play button
            // uses.
            GameUi.renderGameScreen(AppState.game, status, notice, new ActionLambda((byte) 0), composer, 0);
        });
    }

    /** The period tabs and the scores of the period; with none (or no server) a retry button. */
    static void leaderboard(String period, Composer composer) {
        // null means still loading, an empty list shows a retry button, and otherwise there is one
        // row per entry.
        List entries = (List) AppState.leaderboard.getValue();
        column(composer, b.h(b.b, 16.0F, 8.0F), Alignments.start, () -> {
            backButton(composer);
            title("🏆  " + Strings.localized("nav.leaderboard"), composer);
            row(composer, b.a, () -> {
                for (int i = 0; i < ActionLambda.PERIODS.length; i++) {
                    String p = ActionLambda.PERIODS[i];
                    // Tab i gets action kind 14 + i, so the third period uses kind 16. A tab is
                    // marked selected only when its period equals the one shown.
                    textButton(new ActionLambda((byte) (14 + i)), new TextLabel("board." + p, p.equals(period)), composer);
                }
            });
            if (entries == null) {
                composer.startReplaceGroup(1);
                mutedText(Strings.localized("app.loading"), composer);
                composer.end(false);
            } else if (entries.isEmpty()) {
                composer.startReplaceGroup(2);
                mutedText(Strings.localized("board.empty"), composer);
                button(new ActionLambda((byte) 13), ButtonContents.retry, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(3);
                for (Object item : entries) {
                    LeaderboardEntry entry = (LeaderboardEntry) item;
                    row(composer, b.i(b.a, 0.0F, 6.0F, 1), () -> {
                        TextCompose.text("#" + entry.rank, b.n(48.0F), 0L, 0L, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, composer, 0, 0, 131068);
                        // Weight 1 lets the name take the width left between the rank and the
                        // score.
                        TextCompose.text(entry.name, ScopeContent.weight(1.0F), 0L, 0L, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, composer, 0, 0, 131068);
                        TextCompose.text(String.valueOf(entry.score), null, 0L, 0L, FontWeights.bold, 0L, null, null,
                                0L, 0, false, 0, 0, null, composer, 0, 0, 131038);
                    });
                }
                composer.end(false);
            }
        });
    }

    /** The signed-in user: avatar, name, screen time and notice. */
    static void profile(Object auth, Composer composer) {
        column(composer, b.g(b.b, 16.0F), Alignments.start, () -> {
            backButton(composer);
            title(Strings.localized("app.profile"), composer);
            if (auth instanceof SignedIn) {
                composer.startReplaceGroup(1);
                SignedIn signedIn = (SignedIn) auth;
                UserProfile user = signedIn.getUser();
                // The bytes come from AppState.avatar and may be null.
                avatar((byte[]) AppState.avatar.getValue(), composer);
                TextCompose.text(user.name, null, 0L, LayoutHelpers.sp(20), FontWeights.bold, 0L, null, null,
                        0L, 0, false, 0, 0, null, composer, 0, 0, 131030);
                mutedText(Strings.localized(user.isChild ? "profile.child" : "profile.adult")
                        + (signedIn.getOffline() ? " · " + Strings.localized("profile.offline") : ""), composer);
                spaced(composer);
                text(screenTimeText(user.screenTime), composer);
                if (signedIn.getNotice() != null) {
                    composer.startReplaceGroup(11);
                    TextCompose.text(signedIn.getNotice(), null, errorColor, 0L, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(12);
                    composer.end(false);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(2);
                mutedText(Strings.localized("profile.signedOut"), composer);
                composer.end(false);
            }
        });
    }

    /** "Screen time today: used of limit min", or no limit. */
    static String screenTimeText(ScreenTime screenTime) {
        String label = Strings.localized("profile.screenTime") + ": ";
        // A missing ScreenTime or a missing limit both read as no limit. A missing usage count
        // reads as 0, so 35 used of 60 gives label + "35 / 60 min".
        if (screenTime == null || screenTime.dailyLimitMin == null) {
            return label + Strings.localized("profile.noLimit");
        }
        int used = screenTime.usedTodayMin == null ? 0 : screenTime.usedTodayMin;
        return label + used + " / " + screenTime.dailyLimitMin + " min";
    }

    /** The photo fetched for the user in an image view (made once, its bitmap decoded once per photo). */
    static void avatar(byte[] photo, Composer composer) {
        ImageView view = (ImageView) UiKit.androidView(context -> new ImageView((android.content.Context) context), b.k(EmptyModifier.INSTANCE, 72.0F), composer);
        // The bitmap is decoded only when the photo differs from the last composition, or on the
        // first run when nothing is remembered yet. Other recompositions reuse the ImageView's
        // current bitmap.
        boolean changed = composer.changed(photo);
        Object bitmap = composer.rememberedValue();
        if (changed || bitmap == ComposerEmpty.empty) {
            // A null photo sets a null bitmap, clearing the image. BitmapFactory also returns null
            // for bytes it cannot decode.
            bitmap = photo == null ? null : BitmapFactory.decodeByteArray(photo, 0, photo.length);
            composer.updateRememberedValue(bitmap);
            view.setImageBitmap((Bitmap) bitmap);
        }
    }

    /** For an admin, the admin page's link; for anyone else, that it is for admins only. */
    static void admin(Object auth, Composer composer) {
        // Computed before the lambda, so the lambda captures a fixed value for this composition.
        boolean isAdmin = auth instanceof SignedIn && ((SignedIn) auth).getUser().isAdmin;
        column(composer, b.g(b.b, 16.0F), Alignments.start, () -> {
            backButton(composer);
            title("⚙  " + Strings.localized("nav.admin"), composer);
            if (isAdmin) {
                composer.startReplaceGroup(1);
                text(Strings.localized("admin.text"), composer);
                spaced(composer);
                button(new ActionLambda((byte) 12), new TextLabel("admin.open", false), composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2);
                mutedText(Strings.localized("admin.only"), composer);
                composer.end(false);
            }
        });
    }

    /** A back button above the About content (ScreenRenderer kind 1). */
    static void about(Composer composer) {
        column(composer, b.b, Alignments.start, () -> {
            backButton(composer);
            // The About content is invoked with all four padding sides set to 0.
            aboutContent.invoke(new Padding(0.0F, 0.0F, 0.0F, 0.0F), composer, 0);
        });
    }

    // ---- parts the screens share

    static void column(Composer composer, Modifier modifier, Alignment alignment, Runnable content) {
        // Children stack from the top, placed horizontally by the given alignment.
        UiKit.layout(composer, ColumnLayout.measurePolicy(UiKit.arrangementTop, alignment, composer, 0), modifier, content);
    }

    static void row(Composer composer, Modifier modifier, Runnable content) {
        // Children run from the start edge and are centred vertically in the row.
        UiKit.layout(composer, RowLayout.measurePolicy(UiKit.arrangementStart, Alignments.centerVertically, composer, 0),
                modifier, content);
    }

    static void title(String title, Composer composer) {
        // Uses the theme's headline style, made bold.
        TextStyleSpec style = ((TypeScale) composer.read(TypographyLocal.KEY)).headline;
        TextCompose.text(title, null, 0L, 0L, FontWeights.bold, 0L, null, null,
                0L, 0, false, 0, 0, style, composer, 0, 0, 65502);
    }

    static void text(String text, Composer composer) {
        TextCompose.text(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    static void mutedText(String text, Composer composer) {
        // Uses the theme palette's muted colour, which helps signed-out text, notices and empty
        // states stand apart from normal text.
        long muted = ((Palette) composer.read(ColorsLocal.KEY)).muted;
        TextCompose.text(text, null, muted, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
    }

    static void spaced(Composer composer) {
        LayoutHelpers.spacer(composer, b.d(EmptyModifier.INSTANCE, 12.0F));
    }

    /** A full-width filled button, 8 dp below the one before. */
    static void button(Function0 onClick, Function3 label, Composer composer) {
        UiKit.button(onClick, b.i(b.a, 0.0F, 4.0F, 1), false, null, null, null, null, null, label, composer, 0, 252);
    }

    /** A small text button (the back button, the period tabs). */
    static void textButton(Function0 onClick, Function3 label, Composer composer) {
        UiKit.textButton(onClick, null, false, null, null, null, new Padding(10.0F, 4.0F, 10.0F, 4.0F), label, composer, 0, 382);
    }

    static void backButton(Composer composer) {
        // Action kind 11 with the nav.menu label, never shown as selected.
        textButton(new ActionLambda((byte) 11), new TextLabel("nav.menu", false), composer);
    }
}
