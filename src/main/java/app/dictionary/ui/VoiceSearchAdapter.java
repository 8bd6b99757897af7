/*
 * Shows WordEntry2 results in a RecyclerView, one row per entry with its word and meaning.
 * setResults replaces the list as a whole and redraws every row; until it is called, the adapter
 * is empty.
 */
package app.dictionary.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bddroid.android.litefilipino.R;

import java.util.List;

import app.dictionary.WordEntry2;

public final class VoiceSearchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
   List<WordEntry2> results;
   int itemLayout;

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
      VoiceSearchAdapter.VoiceSearchViewHolder vh = (VoiceSearchViewHolder)viewHolder;

      // Concatenating with "" turns a null value into the text null instead of throwing.
      String word = results.get(position).getEnglish()+"";
      String meaning = results.get(position).getMeaning()+"";
      // The position tag lets whoever reads it map the row back to results.
      vh.itemView.setTag(position);
      vh.wordText.setText(word);
      vh.pointText.setText(meaning);
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      View v = LayoutInflater.from(parent.getContext()).inflate(itemLayout,parent, false);
      return new VoiceSearchAdapter.VoiceSearchViewHolder(v);
   }

   public final void setResults(List<WordEntry2> results) {
      // The list is kept by reference, not copied.
      this.results = results;
      this.notifyDataSetChanged();
   }

   @Override
   public final int getItemCount() {
      // A null list counts as empty.
      return this.results == null ? 0 : this.results.size();
   }

   public VoiceSearchAdapter(){
      this.results = null;
      this.itemLayout = R.layout.voice_search_item;
   }

   static final class VoiceSearchViewHolder extends RecyclerView.ViewHolder {
      TextView wordText;
      TextView pointText;

      VoiceSearchViewHolder(View itemView) {
         super(itemView);
         this.wordText = itemView.findViewById(R.id.word);
         this.pointText = itemView.findViewById(R.id.point);
      }
   }
}
