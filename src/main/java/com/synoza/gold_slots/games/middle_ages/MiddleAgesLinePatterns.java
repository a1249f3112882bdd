/*
 * Supplies the Middle Ages payout tables by filling the inherited prizes array with ten maps from
 * matched symbol count to payout. The constructor only forwards its arguments, plus a fixed 1, to
 * LinePatterns.
 */
package com.synoza.gold_slots.games.middle_ages;

import com.synoza.gold_slots.games.patterns.LinePatterns;

import java.util.Hashtable;

public class MiddleAgesLinePatterns extends LinePatterns
{

	public MiddleAgesLinePatterns(char[] alphabet, char wild, 
			char[] nonWildSymbols, char bonus, char scatter)
	{
		super(alphabet, wild, nonWildSymbols, bonus, scatter, 1);		
	}

	@Override
	protected void SetPrizes()
	{
		// All ten maps are created before any put, so the inherited prizes array must have at
		// least ten slots.
		for(int i = 0; i < 10; ++i) 
			prizes[i] = new Hashtable<Integer, Integer>();
		
		// Indices 0 to 8 pay only for 3, 4 or 5 matches, and payouts rise with the index:
		// prizes[0] gives 3 for three and prizes[8] gives 10000 for five.
		prizes[0].put(3, 3);
		prizes[0].put(4, 10);
		prizes[0].put(5, 60);
		
		prizes[1].put(3, 5);
		prizes[1].put(4, 20);
		prizes[1].put(5, 80);
		
		prizes[2].put(3, 10);
		prizes[2].put(4, 40);
		prizes[2].put(5, 100);
		
		prizes[3].put(3, 15);
		prizes[3].put(4, 60);
		prizes[3].put(5, 200);
		
		prizes[4].put(3, 25);
		prizes[4].put(4, 100);
		prizes[4].put(5, 500);
		
		prizes[5].put(3, 40);
		prizes[5].put(4, 200);
		prizes[5].put(5, 1000);
		
		prizes[6].put(3, 60);
		prizes[6].put(4, 500);
		prizes[6].put(5, 5000);
		
		prizes[7].put(3, 100);
		prizes[7].put(4, 700);
		prizes[7].put(5, 7000);
		
		prizes[8].put(3, 200);
		prizes[8].put(4, 1000);
		prizes[8].put(5, 10000);
		
		// Only this table has an entry for 2 matches; in the other tables, a count of 2 has no
		// value.
		prizes[9].put(2, 2);
		prizes[9].put(3, 5);
		prizes[9].put(4, 20);
		prizes[9].put(5, 40);
	}

}
