// Stand-in for foundation's CoreTextField: the editable text node (text, caret, tap to focus) inside its decoration; input comes through TextInputService.
package unnamed;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TextFieldCore {
    private TextFieldCore() {
    }

    /**
     * visualTransformation, onTextLayout, interactionSource and keyboardActions are never read
     * here, while CoreTextField applies the transformation, reports each layout, emits focus and
     * press interactions and runs the IME actions.
     */
    public static void compose(EditingValue value, Function1 onValueChange, Modifier modifier, StyleSpec textStyle,
            VisualTransformation visualTransformation, Function1 onTextLayout, InteractionStream interactionSource,
            FillBrush cursorBrush, boolean softWrap, int maxLines, int minLines, KeyboardSettings imeOptions,
            ShapeSpec keyboardActions, boolean enabled, Function3 decorationBox, Composer composer, int changed, int changed1) {
        composer.startReplaceGroup(-958708118);
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof Binding)) {
            remembered = new Binding();
            composer.updateRememberedValue(remembered);
        }
        Binding state = (Binding) remembered;
        state.update(value, onValueChange, imeOptions, enabled);
        // Any cursorBrush that is not a Scope draws the caret black, where CoreTextField paints it
        // with the given brush.
        Scope brush = cursorBrush instanceof Scope ? (Scope) cursorBrush : new Scope(StyleDefaults.BLACK);
        Modifier cursor = (Modifier) new ComposeSwitchLambda(brush, state, value, Target.IDENTITY, (byte) 5)
                .invoke(Modifiers.INSTANCE, composer, 0);
        // maxLines below 1 means no limit and minLines below 1 means 1 here, where Compose's text
        // fields reject either being below 1; the raw text is laid out with identity offsets.
        InnerTextField innerTextField = new InnerTextField(state, new TextBlock.TextMeasurePolicy(value.text.text, textStyle,
                softWrap, 1, maxLines < 1 ? Integer.MAX_VALUE : maxLines, Math.max(1, minLines), state.text), cursor);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(LayoutNode.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        ComposerKeys.set(ThemeKeys.SET_MEASURE_POLICY, composer, Boxes.maybeCachedBoxMeasurePolicy(ThemeKeys.TOP_START, true));
        ComposerKeys.set(ThemeKeys.SET_LOCALS, composer, composer.getCurrentCompositionLocalMap());
        ComposerKeys.set(ThemeKeys.SET_MODIFIER, composer, modifier.then(new TapElement(state, false)));
        if (decorationBox != null) {
            decorationBox.invoke(innerTextField, composer, 6);
        } else {
            innerTextField.invoke(composer, 0);
        }
        composer.endNode();
        composer.endReplaceGroup();
    }

    // The text node itself, handed to the decoration box, which places it among its label and frame.
    static final class InnerTextField implements Function2 {
        final Binding state;
        final TextBlock.TextMeasurePolicy policy;
        final Modifier cursor;

        InnerTextField(Binding state, TextBlock.TextMeasurePolicy policy, Modifier cursor) {
            this.state = state;
            this.policy = policy;
            this.cursor = cursor;
        }

        @Override
        public Object invoke(Object composer, Object flags) {
            Boxes.emit(policy, cursor.then(new TapElement(state, true)).then(new TextBlock.TextDrawElement(state.text))
                    .then(PaintModifiers.semantics(Modifiers.INSTANCE, false, new SemanticsDescription(policy.text, (byte) 2))),
                    Composer.wrap((androidx.compose.runtime.Composer) composer));
            return Unit.INSTANCE;
        }
    }

    // A tap focuses the field; on the text itself it also puts the caret where the finger was.
    static final class TapElement extends ModifierNodeElement {
        final Binding state;
        final boolean placesCaret;

        TapElement(Binding state, boolean placesCaret) {
            this.state = state;
            this.placesCaret = placesCaret;
        }

        @Override
        public ModifierNode create() {
            return new TapNode(state, placesCaret);
        }

        @Override
        public void update(ModifierNode node) {
            ((TapNode) node).state = state;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof TapElement && ((TapElement) other).state == state && ((TapElement) other).placesCaret == placesCaret;
        }

        @Override
        public int hashCode() {
            return state.hashCode() * 31 + (placesCaret ? 1 : 0);
        }
    }

    static final class TapNode extends ModifierNode implements PointerInputNode {
        Binding state;
        final boolean placesCaret;
        private boolean pressed;

        TapNode(Binding state, boolean placesCaret) {
            this.state = state;
            this.placesCaret = placesCaret;
        }

        @Override
        public void onPointerEvent(PointerEvent event, PointerEventPass pass, long size) {
            if (pass != PointerEventPass.Main) {
                return;
            }
            boolean inside = event.x >= 0 && event.y >= 0 && event.x < (int) (size >> 32) && event.y < (int) size;
            if (event.type == PointerEvent.DOWN) {
                pressed = state.enabled && !event.consumed;
            } else if (event.type == PointerEvent.MOVE && (event.consumed || !inside)) {
                pressed = false;
            } else if (event.type == PointerEvent.UP) {
                if (pressed && inside && (placesCaret || !event.consumed)) {
                    event.consumed = true;
                    onTap(event.x, event.y);
                }
                pressed = false;
            }
        }

        private void onTap(float x, float y) {
            Owner owner = layoutNode != null ? layoutNode.owner : null;
            TextInputService.start(state, owner instanceof View ? (View) owner : null);
            if (placesCaret && state.text.layout != null) {
                int offset = state.text.layout.getOffsetForPosition(x, y);
                TextInputService.edit(state, edit -> edit.setSelection(offset, offset));
            }
        }

        @Override
        public void onAttach() {
            if (placesCaret) {
                state.textNode = layoutNode;
            }
        }

        @Override
        public void onDetach() {
            if (state.textNode == layoutNode) {
                state.textNode = null;
            }
        }

        @Override
        public void onCancelPointerInput() {
            pressed = false;
        }
    }
}
