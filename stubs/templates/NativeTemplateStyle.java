// Stand-in for NativeTemplateStyle of Google's native-ad templates (not published as a library):
// the style a TemplateView is given; this app sets none of its values.
package templates;

public class NativeTemplateStyle {
}
