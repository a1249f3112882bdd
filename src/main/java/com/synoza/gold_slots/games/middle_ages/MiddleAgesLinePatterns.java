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
		int i = 0;
		for(i = 0; i < 10; ++i) 
			prizes[i] = new Hashtable<Integer, Integer>();
		
		i = 0;
		prizes[i].put(3, 3);
		prizes[i].put(4, 10);
		prizes[i].put(5, 60);
		
		i = 1;
		prizes[i].put(3, 5);
		prizes[i].put(4, 20);
		prizes[i].put(5, 80);
		
		i = 2;
		prizes[i].put(3, 10);
		prizes[i].put(4, 40);
		prizes[i].put(5, 100);
		
		i = 3;
		prizes[i].put(3, 15);
		prizes[i].put(4, 60);
		prizes[i].put(5, 200);
		
		i = 4;
		prizes[i].put(3, 25);
		prizes[i].put(4, 100);
		prizes[i].put(5, 500);
		
		i = 5;
		prizes[i].put(3, 40);
		prizes[i].put(4, 200);
		prizes[i].put(5, 1000);
		
		i = 6;
		prizes[i].put(3, 60);
		prizes[i].put(4, 500);
		prizes[i].put(5, 5000);
		
		i = 7;
		prizes[i].put(3, 100);
		prizes[i].put(4, 700);
		prizes[i].put(5, 7000);
		
		i = 8;
		prizes[i].put(3, 200);
		prizes[i].put(4, 1000);
		prizes[i].put(5, 10000);
		
		i = 9;
		prizes[i].put(2, 2);
		prizes[i].put(3, 5);
		prizes[i].put(4, 20);
		prizes[i].put(5, 40);
	}

}
