/*
 * Lists game score records in a RecyclerView. loadScores builds a SELECT that joins the given
 * score table with usertbl on user_id, newest time first, turns each row into a DetailRecord and
 * refreshes the list. onBindViewHolder formats each record into its row and shades the row whose
 * record id equals currentUserId. The list stays empty until loadScores is called.
 */
package app.dictionary.ui;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import database.WordDatabase;
import app.dictionary.DetailRecord;
import com.bddroid.android.litefilipino.R;
import com.solrivo.android.main.utility.Util;

import java.util.ArrayList;
import java.util.List;

public final class ScoreAdapter extends RecyclerView.Adapter {

    ArrayList items;
    Context context;
    /**
     * Compared in onBindViewHolder with each record's getId(), which is built from the score
     * table's _id column.
     */
    long currentUserId;

    public ScoreAdapter(Context a,long id) {
        context=a;
        items=new ArrayList();

        LayoutInflater.from(context);
        currentUserId=id;
    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder
    onCreateViewHolder(@NonNull ViewGroup parent,
                                                      int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.game_score_item, parent, false);
        return new ScoreHolder(v);
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ScoreHolder holder1=(ScoreHolder)holder;
        holder1.durationText.setText(((DetailRecord)items.get(position)).duration);
        holder1.pointText.setText(""+((DetailRecord)items.get(position)).getPoint());
        // A level index of 1 shows "3 X 3", and any other value shows "4 X 4".
        holder1.levelText.setText(((DetailRecord)items.get(position)).getIndex()==1?"3 X 3":"4 X 4");
        holder1.statusText.setText(((DetailRecord)items.get(position)).getNote());
        // Shows found over total; for example, 7 and 12 give "7/12".
        holder1.wordText.setText(""+((DetailRecord)items.get(position)).getFoundWord()+"/"+((DetailRecord)items.get(position)).getTotalWord());
        holder1.dateText.setText(Util.formatDate(context,((DetailRecord)items.get(position)).getDate()));
        holder1.nameText.setText(((DetailRecord)items.get(position)).getName());
        // Only the matching record is shaded. The else branch resets recycled rows so they don't
        // keep the shade.
        if( ((DetailRecord) items.get(position)).getId()==currentUserId){
            holder1.inner.setBackgroundColor(Color.parseColor("#f2f0f0"));
        }
        else{
            holder1.inner.setBackgroundColor(Color.TRANSPARENT);
        }
    }

    /**
     * The table name is pasted into the SQL as is, so it must be a table that has all the columns
     * listed below.
     */
    public void loadScores(String table){
        items.clear();
        WordDatabase db= Util.openDatabase(context);
        // When no database opens, it returns with the list cleared but without calling
        // notifyDataSetChanged.
        if(db==null)return;
        StringBuilder sb= new StringBuilder("SELECT ");
        sb.append(table).append(".").append("_id").append(",");
        sb.append(table).append(".").append("user_id").append(",");
        sb.append(table).append(".").append("time").append(",");
        sb.append(table).append(".").append("score").append(",");
        sb.append(table).append(".").append("status").append(",");
        sb.append(table).append(".").append("duration").append(",");
        sb.append(table).append(".").append("level").append(",");
        sb.append(table).append(".").append("found").append(",");
        sb.append(table).append(".").append("total").append(",");
        // LEFT JOIN keeps scores that have no matching usertbl row; their name comes back null.
        sb.append("usertbl").append(".").append("name").append(" from ")
                .append(table).append(" LEFT JOIN ")
                .append("usertbl").append(" ON ").
                append("usertbl").append(".").append("_id").append(" = ")
                .append(table).append(".").append("user_id").append(" order by ")
                .append("time DESC");
        // For a table named scores, the text reads "SELECT scores._id,...,usertbl.name from scores
        // LEFT JOIN usertbl ON usertbl._id = scores.user_id order by time DESC".
        Cursor res=db.rawQuery(sb.toString());
        if(res!=null && res.moveToFirst()){
            // Column indexes are looked up by name once and reused for every row.
            int nameIndex=res.getColumnIndex("name");
            int idIndex=res.getColumnIndex("_id");
            int levelIndex=res.getColumnIndex("level");
            int timeIndex=res.getColumnIndex("time");
            int scoreIndex=res.getColumnIndex("score");
            int durationIndex=res.getColumnIndex("duration");
            int totalIndex=res.getColumnIndex("total");
            int foundIndex=res.getColumnIndex("found");
            int statusIndex=res.getColumnIndex("status");
            do{
                String name=res.getString(nameIndex);
                // Missing or empty names show as "NoName".
                if(name==null || name.isEmpty())name="NoName";
                // The duration is formatted by Util.formatDuration while loading, so
                // onBindViewHolder sets it as ready-made text.
                items.add(new DetailRecord(res.getLong(idIndex),res.getInt(levelIndex)
                        ,name,res.getLong(timeIndex),res.getInt(scoreIndex),
                        Util.formatDuration(res.getLong(durationIndex)),res.getInt(totalIndex),
                        res.getInt(foundIndex),res.getString(statusIndex)));
            }while(res.moveToNext());
        }
        if(res!=null)res.close();
        notifyDataSetChanged();
    }
    @Override
    public int getItemCount() {
        // Guards against a null list, although the constructor always creates one.
        return items==null?0:items.size();
    }
    public static class ScoreHolder extends RecyclerView.ViewHolder {

        TextView nameText;
        TextView dateText;
        TextView pointText;
        TextView levelText;
        TextView wordText;
        TextView statusText;
        TextView durationText;
        View inner;
        public ScoreHolder(@NonNull View itemView) {
            super(itemView);
            inner=itemView.findViewById(R.id.inner);
            pointText=itemView.findViewById(R.id.point);
            levelText=itemView.findViewById(R.id.level);
            wordText=itemView.findViewById(R.id.word);
            statusText=itemView.findViewById(R.id.status);
            durationText=itemView.findViewById(R.id.duration);
            dateText=itemView.findViewById(R.id.date);
            nameText=itemView.findViewById(R.id.name);
        }
    }
    /**
     * Hands out the adapter's own list, so changes to it show on the next notify.
     */
    public List<DetailRecord>getItems(){return items;}
}
