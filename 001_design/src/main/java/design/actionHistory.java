/*
 * Groups flags and counters for one history entry, all initially false or zero.
 */
package design;

public class actionHistory {
	boolean is_line = false;
	boolean is_move;
	int hash_key;
	boolean anyportsdeleted;
	int undoneEditCount;

	public actionHistory(){
		is_line = false;
		hash_key = 0;
		anyportsdeleted = false;
		undoneEditCount = 0;
	}
}
