package app.dashboard;

import app.semantics.SemanticsModifiers;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import kotlin.Unit;

import model.ActionState;

import semantics.SemanticsKey;
import semantics.SemanticsReceiver;

/** How the dashboard names its days. */
public final class Days {
    public static final SemanticsKey ROLE = new SemanticsKey("role");
    public static final SemanticsKey DESCRIPTION = new SemanticsKey("description");
    public static final SemanticsKey CHECKED = new SemanticsKey("checked");

    /** A day as its switch reads: "Mon 5 May". */
    public static String label(LocalDate date) {
        return date.format(DateTimeFormatter.ofPattern("EEE d MMM"));
    }

    /** A day switch's semantics: a switch named by its day, checked when done. */
    public static m0.m_2 semantics(ActionState day) {
        return SemanticsModifiers.semantics(m0.j_2.c, true, receiver -> {
            ((SemanticsReceiver) receiver).set(ROLE, "Switch");
            ((SemanticsReceiver) receiver).set(DESCRIPTION, label(day.date));
            ((SemanticsReceiver) receiver).set(CHECKED, day.completed);
            return Unit.INSTANCE;
        });
    }
}
