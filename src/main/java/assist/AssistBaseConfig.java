/*
 * Declares a final, empty subclass of w5.a_2 that adds no members.
 */
package assist;

public final class AssistBaseConfig extends w5.a_2 {
}
