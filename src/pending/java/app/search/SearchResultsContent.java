/*
 * Serves two unrelated jobs chosen by constructor: kind 0 fills a LazyColumn with the search
 * landing page, and kind 1 paints an animated loading canvas. Both kinds reuse the same nine
 * fields, so in kind 1 their names do not match their contents. Kind 0 adds a header, an optional
 * history block, a trending section and a genre list, in that order. Kind 1 draws a rotated glow,
 * a row of individually waving letters, a moving shimmer band and a status line below them.
 */
package app.search;

import A.t0_2;

import S0.L_2;

import X.F_2;

import app.lists.ActionLambda;

import app.sections.SectionContentLambda;

import java.util.ArrayList;
import java.util.List;

import s1.H_2;
import androidx.compose.ui.text.TextStyle;

public final class SearchResultsContent implements K5.c_2 {
   public final int kind;
   public final String $trendingLabel;
   public final Object $searchHistory;
   public final Object $popularTerms;
   public final Object $genres;
   public final Object $onHistorySelected;
   public final Object $onHistoryDeleted;
   public final Object $onSuggestionTapped;
   public final Object $onTrendingTapped;
   public final Object $onGenreTapped;

   /**
    * For kind 1, $trendingLabel holds the text, $searchHistory the measurer and $popularTerms the
    * optional message with its style in $genres. $onHistorySelected holds the rotation,
    * $onHistoryDeleted the letter style, $onSuggestionTapped the wave phase, $onTrendingTapped the
    * scale and $onGenreTapped the shimmer position.
    */
   public SearchResultsContent(String text, androidx.compose.ui.text.TextMeasurer textMeasurer, String message, TextStyle messageStyle, F_2 rotation, TextStyle letterStyle, F_2 wavePhase, F_2 scale, F_2 shimmer) {
      this.kind = 1;
      this.$trendingLabel = text;
      this.$searchHistory = textMeasurer;
      this.$popularTerms = message;
      this.$genres = messageStyle;
      this.$onHistorySelected = rotation;
      this.$onHistoryDeleted = letterStyle;
      this.$onSuggestionTapped = wavePhase;
      this.$onTrendingTapped = scale;
      this.$onGenreTapped = shimmer;
   }

   public SearchResultsContent(List searchHistory, K5.a_2 onHistorySelected, K5.a_2 onHistoryDeleted, K5.c_2 onSuggestionTapped, List popularTerms, String trendingLabel, K5.c_2 onTrendingTapped, List genres, K5.c_2 onGenreTapped) {
      this.kind = 0;
      this.$searchHistory = searchHistory;
      this.$onHistorySelected = onHistorySelected;
      this.$onHistoryDeleted = onHistoryDeleted;
      this.$onSuggestionTapped = onSuggestionTapped;
      this.$popularTerms = popularTerms;
      this.$trendingLabel = trendingLabel;
      this.$onTrendingTapped = onTrendingTapped;
      this.$genres = genres;
      this.$onGenreTapped = onGenreTapped;
   }

   @Override
   public final Object a(Object o) {
      switch(this.kind) {
         case 0: {
            androidx.compose.foundation.lazy.LazyListScope scope = (androidx.compose.foundation.lazy.LazyListScope)o;
            L5.l_2.f("$this$LazyColumn", scope);
            K5.a_2 onHistorySelected = (K5.a_2)this.$onHistorySelected;
            ActionLambda headerContent = new ActionLambda(onHistorySelected, 2);
            e0.h_2.a0(scope, null, new H0.a_2(-1363305661, headerContent, true), 3);
            List searchHistory = (List)this.$searchHistory;
            // The history header, items and footer are added only for a non-empty history. The
            // first header, trending section and genre list are always added.
            if (!searchHistory.isEmpty()) {
               K5.a_2 onHistoryDeleted = (K5.a_2)this.$onHistoryDeleted;
               ActionLambda historyHeader = new ActionLambda(onHistoryDeleted, 3);
               e0.h_2.a0(scope, null, new H0.a_2(421439944, historyHeader, true), 3);
               K5.c_2 onSuggestionTapped = (K5.c_2)this.$onSuggestionTapped;
               ResultListLambda historyContent = new ResultListLambda(searchHistory, onSuggestionTapped, 1);
               e0.h_2.a0(scope, null, new H0.a_2(483526833, historyContent, true), 3);
               e0.h_2.a0(scope, null, SearchComposables.historyFooter, 3);
            }

            SectionContentLambda trendingContent = new SectionContentLambda((List)this.$popularTerms, this.$trendingLabel, (K5.c_2)this.$onTrendingTapped, 4);
            e0.h_2.a0(scope, null, new H0.a_2(277207404, trendingContent, true), 3);
            List genres = (List)this.$genres;
            K5.c_2 onGenreTapped = (K5.c_2)this.$onGenreTapped;
            ResultListLambda genreContent = new ResultListLambda(genres, onGenreTapped, 2);
            e0.h_2.a0(scope, null, new H0.a_2(-150062325, genreContent, true), 3);
            return kotlin.Unit.INSTANCE;
         }
         default: {
            // Animated loading canvas: rotating glow, waving letters, a shimmer band and a status line
            androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope)o;
            L5.l_2.f("$this$Canvas", drawScope);
            // The center is half the canvas width and height, and rotation is read from its
            // animated value on every draw.
            float centerX = R0.f_2.d(U0.d_2.c(drawScope)) / 2.0F;
            float centerY = R0.f_2.b(U0.d_2.c(drawScope)) / 2.0F;
            float rotation = ((Number)((F_2)this.$onHistorySelected).n.getValue()).floatValue();
            long center = n6.d_2.j(centerX, centerY);
            t0_2 drawContext = U0.d_2.I(drawScope);
            long previousSize = drawContext.S();
            drawContext.H().m();
            // The rotation sits inside try so that Y.u_2.s, given the size read before it, runs
            // even if drawing the glow throws.
            try {
               drawContext.rotate(center, rotation);
               androidx.compose.ui.graphics.Color[] glowColors = new androidx.compose.ui.graphics.Color[2];
               long glowColor = L_2.c(1080075770);
               glowColors[0] = S0.u_2.box(glowColor);
               long clearColor = L_2.c(0);
               glowColors[1] = S0.u_2.box(clearColor);
               // The glow radius is half of R0.f_2.c of the canvas size, centered on the same
               // point the rotation turns around.
               U0.d_2.O(drawScope, P2.h_2.q(y5.m_2.n(glowColors), n6.d_2.j(centerX, centerY), R0.f_2.c(U0.d_2.c(drawScope)) * 0.5F, 8),
                       R0.f_2.c(U0.d_2.c(drawScope)) * 0.5F, n6.d_2.j(centerX, centerY), 1.0F, U0.g_2.a, null, 3);
            } finally {
               Y.u_2.s(drawContext, previousSize);
            }

            // Each character is measured on its own so that every glyph can get its own offset,
            // scale and color. An empty text yields no layouts, a total width of 0 and no letters
            // drawn.
            char[] letters = this.$trendingLabel.toCharArray();
            L5.l_2.e("toCharArray(...)", letters);
            int letterCount = letters.length;
            ArrayList<androidx.compose.ui.text.TextLayoutResult> layouts = new ArrayList<>(letterCount);
            int measureCount = letters.length;
            int measureIndex = 0;
            androidx.compose.ui.text.TextMeasurer textMeasurer;
            while (true) {
               textMeasurer = (androidx.compose.ui.text.TextMeasurer)this.$searchHistory;
               if (measureIndex >= measureCount) {
                  break;
               }

               layouts.add(H_2.a(textMeasurer, String.valueOf(letters[measureIndex]), (TextStyle)this.$onHistoryDeleted));
               measureIndex++;
            }

            float totalWidth = 0.0F;
            for (androidx.compose.ui.text.TextLayoutResult layout : layouts) {
               // Each glyph width is the high 32 bits of its packed size. For example, widths 20,
               // 18 and 22 sum to 60, so drawing starts at centerX minus 30.
               totalWidth += (float)(int)(s1.F_2.c(layout) >> 32);
            }

            int drawCount = letters.length;
            float x = centerX - totalWidth / 2.0F;
            int index = 0;
            int position = 0;
            F_2 wavePhase;
            while (true) {
               wavePhase = (F_2)this.$onSuggestionTapped;
               if (position >= drawCount) {
                  break;
               }

               int nextIndex = index + 1;
               androidx.compose.ui.text.TextLayoutResult layout = layouts.get(index);
               // Phase advances 0.55 radians per letter from the shared wave value, so
               // neighbouring letters peak in turn. For example, with a wave of 0 and index 3 the
               // phase is 1.65, sin is about 0.997, and the letter shifts about 8 px down.
               float phase = index * 0.55F + ((Number)wavePhase.n.getValue()).floatValue();
               double angle = phase;
               float waveOffset = (float)Math.sin(angle) * 8.0F;
               float baseScale = ((Number)((F_2)this.$onTrendingTapped).n.getValue()).floatValue();
               // Because cos lies between -1 and 1, letterScale stays between 0.92 and 1.0 times
               // baseScale.
               float letterScale = ((float)Math.cos(angle) * 0.04F + 0.96F) * baseScale;
               float blend = ((float)Math.sin(phase * 0.5F) + 1.0F) * 0.5F;
               long startColor = L_2.d(4293257195L);
               long endColor = L_2.d(4284524026L);
               // blend lies in 0..1, so the value given to b1.c_2.G already lies in 0..0.55.
               float fraction = b1.c_2.G(blend * 0.55F, 0.0F, 1.0F);
               float startRed = S0.u_2.h(startColor);
               // Each channel moves from the start color toward the end color by fraction. For
               // example, at 0.5 the red channel lands halfway between the two.
               float red = (S0.u_2.h(endColor) - S0.u_2.h(startColor)) * fraction + startRed;
               float startGreen = S0.u_2.g(startColor);
               float green = (S0.u_2.g(endColor) - S0.u_2.g(startColor)) * fraction + startGreen;
               float startBlue = S0.u_2.e(startColor);
               float blue = (S0.u_2.e(endColor) - S0.u_2.e(startColor)) * fraction + startBlue;
               float startAlpha = S0.u_2.d(startColor);
               long color = L_2.b(red, green, blue, (S0.u_2.d(endColor) - S0.u_2.d(startColor)) * fraction + startAlpha, T0.d_2.c);
               long layoutSize = s1.F_2.c(layout);
               // The glyph height comes from the low 32 bits and is centered on centerY before
               // waveOffset is added. The pivot is the glyph's horizontal middle at centerY.
               float y = centerY - (int)(layoutSize & 0xffffffffL) / 2.0F + waveOffset;
               long pivot = n6.d_2.j((int)(layoutSize >> 32) / 2.0F + x, centerY);
               t0_2 letterContext = U0.d_2.I(drawScope);
               long letterPreviousSize = letterContext.S();
               letterContext.H().m();
               try {
                  letterContext.scale(letterScale, letterScale, pivot);
                  long topLeft = n6.d_2.j(x, y);
                  SearchUiHelpers.drawTextLayout(drawScope, layout, color, topLeft);
               } finally {
                  Y.u_2.s(letterContext, letterPreviousSize);
               }

               // x advances by the unscaled width, so letter spacing stays the same whatever
               // letterScale is.
               x += (float)(int)(s1.F_2.c(layout) >> 32);
               position++;
               index = nextIndex;
            }

            float shimmer = ((Number)((F_2)this.$onGenreTapped).n.getValue()).floatValue();
            // The band's left edge is the canvas width times shimmer, and the band is 18% of the
            // width wide with its top at centerY minus 60. For example, width 400 and shimmer 0.5
            // give a band from 200 to 272.
            float shimmerStart = R0.f_2.d(U0.d_2.c(drawScope)) * shimmer;
            float shimmerWidth = R0.f_2.d(U0.d_2.c(drawScope)) * 0.18F;
            androidx.compose.ui.graphics.Color[] shimmerColors = new androidx.compose.ui.graphics.Color[3];
            long edgeColor = L_2.c(16777215);
            shimmerColors[0] = S0.u_2.box(edgeColor);
            long middleColor = L_2.c(872415231);
            shimmerColors[1] = S0.u_2.box(middleColor);
            long trailingColor = L_2.c(16777215);
            shimmerColors[2] = S0.u_2.box(trailingColor);
            U0.d_2.S(drawScope, P2.h_2.o(y5.m_2.n(shimmerColors), shimmerStart, shimmerStart + shimmerWidth, 8), n6.d_2.j(shimmerStart, centerY - 60.0F),
                    C6.c_2.j(shimmerWidth, 120.0F), 0.0F, null, 120);
            // The count given to T5.o_2.d0 is the truncated wave phase mod 3, plus 1. A phase of
            // 4.7 gives 2, and a negative phase such as -1.5 gives 0.
            String dots = T5.o_2.d0((int)((Number)wavePhase.n.getValue()).floatValue() % 3 + 1, ".");
            String message = (String)this.$popularTerms;
            // A null message falls back to t.t_2.d applied to "Loading" and the dots. The measurer
            // used here is the one left by the measuring loop.
            androidx.compose.ui.text.TextLayoutResult messageLayout = H_2.a(textMeasurer, message == null ? t.t_2.d("Loading", dots) : message, (TextStyle)this.$genres);
            // The status line is centered horizontally at 80 below centerY, using S0.u_2.c with
            // factor 0.55.
            SearchUiHelpers.drawTextLayout(drawScope, messageLayout, S0.u_2.b(S0.u_2.c, 0.55F), n6.d_2.j(centerX - (int)(s1.F_2.c(messageLayout) >> 32) / 2.0F, centerY + 80.0F));
            return kotlin.Unit.INSTANCE;
         }
      }
   }
}
