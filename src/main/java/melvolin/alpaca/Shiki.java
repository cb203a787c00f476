/*
 * Shiki's constructor looks up one entry in a fixed, hand-written table and stores it in two
 * public fields: shiki gets an equation string and seigo gets the boolean that the table pairs
 * with that string. seigo is never computed from the equation's arithmetic. The outer switch on
 * difficulty chooses one of three tables. Difficulty 0 has indices 0..199, difficulty 1 has
 * 0..399, and any other difficulty has 0..399 with an operation written on both sides of the
 * equals sign. Inside a table, nested strict less-than tests narrow question to a block of ten,
 * and a switch on question%10 picks the entry, so an in-range question n always yields entry n.
 * Callers only read the two fields after construction. A question above the range lands in the
 * table's last block by its last digit. A negative question that is not a multiple of ten matches
 * no case, which leaves shiki null and seigo false.
 */
package melvolin.alpaca;

import android.util.Log;

/**
 * Package-private holder whose only behaviour is the constructor. The fields start at the Java
 * defaults (seigo false, shiki null) and are assigned at most once each, by whichever case label
 * matches. Those defaults are what a caller sees when no case matches.
 */
class Shiki{
	//式が正しいかどうかを保持
	public boolean seigo;

	//式
	public String shiki;

	/**
	 * Accepts any int for both arguments. To get the entry numbered by question, difficulty 0
	 * needs 0..199 and every other difficulty needs 0..399. For example, Shiki(0, 57) fails
	 * question<50, passes question<60, computes 57%10 = 7, and stores "5÷5=1" with seigo true.
	 */
	public Shiki(
		int difficulty,
		int question
	){
		// Logs the requested index at verbose priority before anything is assigned, so the log
		// shows the index even for a question that matches no case. ""+question turns the int into
		// its decimal text for the message argument.
		Log.v("",""+question);
		// Only 0 and 1 have their own labels. Every other value, such as 2, -1 or 99, runs the
		// default table. Each label ends in a break, so exactly one table assigns the fields.
		switch(difficulty){

			// The difficulty 0 table has no split at 200, so it holds 200 entries. Each entry is
			// one operation followed by a single number after the equals sign.
			case 0:
				// The else branch covers 100..199 and also every question of 200 or more. For
				// example, 250 fails this test and then every test below it, ending in the 190~199
				// switch with case 0.
				if(question<100){		//0~99の計算
					if(question<50){		//0~49の計算
						// A negative question also reaches this branch, because every less-than
						// test above it succeeds.
						if(question<10){		//0~9の計算

							// For 0..9, question%10 equals question, so the case label is the
							// index itself. Java's remainder takes the sign of the dividend, so
							// -4%10 is -4 and no label matches, leaving the defaults. -20%10 is 0,
							// however, so -20 is given the case 0 entry.
							switch(question%10){
								case 0:
									shiki="0+8=7";
									seigo = false;
									// Every case ends with break. Without this one, question 0
									// would fall through into case 1, and shiki would end up
									// holding "0+6=0" with seigo false.
									break;
								case 1:
									shiki="0+6=0";
									seigo = false;
									break;
								case 2:
									// The operators are the Unicode multiplication sign and
									// division sign characters, not * and /. Code that splits or
									// parses shiki must match these characters.
									shiki="0×0=0";
									seigo = true;
									break;
								case 3:
									shiki="0×2=0";
									seigo = true;
									break;
								case 4:
									shiki="1-0=0";
									seigo = false;
									break;
								case 5:
									shiki="1+3=4";
									seigo = true;
									break;
								case 6:
									shiki="1+5=6";
									seigo = true;
									break;
								case 7:
									shiki="1+7=7";
									seigo = false;
									break;
								case 8:
									shiki="1+8=9";
									seigo = true;
									break;
								case 9:
									shiki="1+9=9";
									seigo = false;
									break;
							}
						}else{			//10~49の計算
							// Reached for 10..49. The strict test sends 20 to the else branch, so
							// each block below holds exactly ten indices.
							if(question<20){			//10~19の計算

								// Question 18 reaches here because 18<50, 18 is not <10, and
								// 18<20. Then 18%10 = 8 selects case 8, which stores "2×6=12" with
								// seigo true.
								switch(question%10){
									case 0:
										shiki="1×9=10";
										seigo = false;
										break;
									case 1:
										shiki="1÷1=1";
										seigo = true;
										break;
									case 2:
										shiki="2-1=0";
										seigo = false;
										break;
									case 3:
										shiki="2+3=5";
										seigo = true;
										break;
									case 4:
										shiki="2+6=12";
										seigo = false;
										break;
									case 5:
										shiki="2+8=16";
										seigo = false;
										break;
									case 6:
										shiki="2+9=11";
										seigo = true;
										break;
									case 7:
										shiki="2×4=6";
										seigo = false;
										break;
									case 8:
										shiki="2×6=12";
										seigo = true;
										break;
									case 9:
										shiki="2×8=16";
										seigo = true;
										break;
								}
							}else{				//20~49の計算
								// Splits 20..29 from 30..49. Every question arriving here is at
								// least 20, so question%10 in the switches below is always 0..9
								// and a case always matches.
								if(question<30){				//20~29の計算

									// Question 27 passes question<30, so 27%10 = 7 selects
									// "3×7=21" with seigo true. Within this block the index minus
									// 20 equals the case label.
									switch(question%10){
										case 0:
											shiki="2×9=11";
											seigo = false;
											break;
										case 1:
											shiki="3-3=0";
											seigo = true;
											break;
										case 2:
											shiki="3+0=6";
											seigo = false;
											break;
										case 3:
											shiki="3+8=11";
											seigo = true;
											break;
										case 4:
											shiki="3+9=12";
											seigo = true;
											break;
										case 5:
											shiki="3×2=7";
											seigo = false;
											break;
										case 6:
											shiki="3×4=7";
											seigo = false;
											break;
										case 7:
											shiki="3×7=21";
											seigo = true;
											break;
										case 8:
											shiki="3×8=14";
											seigo = false;
											break;
										case 9:
											shiki="3×9=27";
											seigo = true;
											break;
									}
								}else{					//30~49の計算
									// Question 30 reaches here and not the 20~29 block, because
									// 30<30 is false.
									if(question<40){					//30~39の計算

										// Boundary example: question 30 passes question<40 and
										// gives 30%10 = 0, so case 0 stores "3÷3=0" with seigo
										// false. Question 38 gives case 8, storing "4×4=16" with
										// seigo true.
										switch(question%10){
											case 0:
												shiki="3÷3=0";
												seigo = false;
												break;
											case 1:
												shiki="4-3=1";
												seigo = true;
												break;
											case 2:
												shiki="4-4=1";
												seigo = false;
												break;
											case 3:
												shiki="4+6=2";
												seigo = false;
												break;
											case 4:
												shiki="4+7=11";
												seigo = true;
												break;
											case 5:
												shiki="4+8=22";
												seigo = false;
												break;
											case 6:
												shiki="4+9=36";
												seigo = false;
												break;
											case 7:
												shiki="4×3=12";
												seigo = true;
												break;
											case 8:
												shiki="4×4=16";
												seigo = true;
												break;
											case 9:
												shiki="4×7=28";
												seigo = true;
												break;
										}
									}else{						//40~49の計算

										// Reached for 40..49, once question<40 fails inside the
										// 30~49 branch. Question 49 selects case 9, storing
										// "5+7=12" with seigo true.
										switch(question%10){
											case 0:
												shiki="4×8=26";
												seigo = false;
												break;
											case 1:
												shiki="4×9=36";
												seigo = true;
												break;
											case 2:
												shiki="4÷1=5";
												seigo = false;
												break;
											case 3:
												shiki="5-0=5";
												seigo = true;
												break;
											case 4:
												shiki="5-3=8";
												seigo = false;
												break;
											case 5:
												shiki="5+0=5";
												seigo = true;
												break;
											case 6:
												shiki="5+1=5";
												seigo = false;
												break;
											case 7:
												shiki="5+4=9";
												seigo = true;
												break;
											case 8:
												shiki="5+5=11";
												seigo = false;
												break;
											case 9:
												shiki="5+7=12";
												seigo = true;
												break;
										}
									}
								}
							}
						}
					}else{			//50~99の計算
						// Reached for 50..99 once question<50 fails. This test splits off 50..59
						// from 60..99.
						if(question<60){	//50~59の計算

							// Question 55 fails question<50, passes question<60, and 55%10 = 5
							// stores "5×7=35" with seigo true.
							switch(question%10){
								case 0:
									shiki="5+8=13";
									seigo = true;
									break;
								case 1:
									shiki="5+9=15";
									seigo = false;
									break;
								case 2:
									shiki="5×3=15";
									seigo = true;
									break;
								case 3:
									shiki="5×4=9";
									seigo = false;
									break;
								case 4:
									shiki="5×6=20";
									seigo = false;
									break;
								case 5:
									shiki="5×7=35";
									seigo = true;
									break;
								case 6:
									shiki="5×9=40";
									seigo = false;
									break;
								case 7:
									shiki="5÷5=1";
									seigo = true;
									break;
								case 8:
									shiki="6-5=11";
									seigo = false;
									break;
								case 9:
									shiki="6-6=0";
									seigo = true;
									break;
							}
						}else{				//60~99の計算
							// Splits 60..69 from 70..99. A nonnegative question always arrives
							// here, so a case below always matches.
							if(question<70){				//60~69の計算

								// Question 68 passes question<70, and 68%10 = 8 stores "6×4=24"
								// with seigo true.
								switch(question%10){
									case 0:
										shiki="6+2=4";
										seigo = false;
										break;
									case 1:
										shiki="6+4=10";
										seigo = true;
										break;
									case 2:
										shiki="6+5=1";
										seigo = false;
										break;
									case 3:
										shiki="6+6=12";
										seigo = true;
										break;
									case 4:
										shiki="6+7=23";
										seigo = false;
										break;
									case 5:
										shiki="6+8=15";
										seigo = false;
										break;
									case 6:
										shiki="6+9=15";
										seigo = true;
										break;
									case 7:
										shiki="6×2=8";
										seigo = false;
										break;
									case 8:
										shiki="6×4=24";
										seigo = true;
										break;
									case 9:
										shiki="6×5=30";
										seigo = true;
										break;
								}
							}else{					//70~99の計算
								// Splits 70..79 from 80..99.
								if(question<80){					//70~79の計算

									// Question 75 passes question<80 after failing question<70,
									// and 75%10 = 5 stores "7+4=11" with seigo true.
									switch(question%10){
										case 0:
											shiki="6×7=13";
											seigo = false;
											break;
										case 1:
											shiki="6×8=48";
											seigo = true;
											break;
										case 2:
											shiki="6÷3=3";
											seigo = false;
											break;
										case 3:
											shiki="7-6=1";
											seigo = true;
											break;
										case 4:
											shiki="7-7=1";
											seigo = false;
											break;
										case 5:
											shiki="7+4=11";
											seigo = true;
											break;
										case 6:
											shiki="7+5=21";
											seigo = false;
											break;
										case 7:
											shiki="7+7=14";
											seigo = true;
											break;
										case 8:
											shiki="7+8=15";
											seigo = true;
											break;
										case 9:
											shiki="7+9=26";
											seigo = false;
											break;
									}
								}else{						//80~99の計算
									// Splits 80..89 from 90..99. Both are inside the question<100
									// branch, so nothing above 99 gets here.
									if(question<90){					//80~89の計算

										// Question 85 passes question<90, and 85%10 = 5 stores
										// "7×8=56" with seigo true.
										switch(question%10){
											case 0:
												shiki="7×3=21";
												seigo = true;
												break;
											case 1:
												shiki="7×4=18";
												seigo = false;
												break;
											case 2:
												shiki="7×5=35";
												seigo = true;
												break;
											case 3:
												shiki="7×6=36";
												seigo = false;
												break;
											case 4:
												shiki="7×7=14";
												seigo = false;
												break;
											case 5:
												shiki="7×8=56";
												seigo = true;
												break;
											case 6:
												shiki="7×9=53";
												seigo = false;
												break;
											case 7:
												shiki="7÷7=1";
												seigo = true;
												break;
											case 8:
												shiki="8-2=1";
												seigo = false;
												break;
											case 9:
												shiki="8-4=4";
												seigo = true;
												break;
										}
									}else{						//90~99の計算

										// Last block of the lower half, 90..99. Question 95 gives
										// 95%10 = 5 and stores "8+8=16" with seigo true.
										switch(question%10){
											case 0:
												shiki="8-6=2";
												seigo = true;
												break;
											case 1:
												shiki="8+1=8";
												seigo = false;
												break;
											case 2:
												shiki="8+4=12";
												seigo = true;
												break;
											case 3:
												shiki="8+5=40";
												seigo = false;
												break;
											case 4:
												shiki="8+7=1";
												seigo = false;
												break;
											case 5:
												shiki="8+8=16";
												seigo = true;
												break;
											case 6:
												shiki="8+9=18";
												seigo = false;
												break;
											case 7:
												shiki="8×2=16";
												seigo = true;
												break;
											case 8:
												shiki="8×3=25";
												seigo = false;
												break;
											case 9:
												shiki="8×5=40";
												seigo = true;
												break;
										}
									}
								}
							}
						}
					}
				}else{				//100~199の計算
					// Splits 100..149 from 150 and above. Because difficulty 0 has no upper bound
					// test, the else side also takes 200, 1000 and so on.
					if(question<150){		//100~149の計算
						// Splits 100..109 from 110..149.
						if(question<110){		//100~109の計算

							// Question 102 passes question<110, and 102%10 = 2 stores "8×8=64"
							// with seigo true.
							switch(question%10){
								case 0:
									shiki="8×6=48";
									seigo = true;
									break;
								case 1:
									shiki="8×7=66";
									seigo = false;
									break;
								case 2:
									shiki="8×8=64";
									seigo = true;
									break;
								case 3:
									shiki="8×9=62";
									seigo = false;
									break;
								case 4:
									shiki="8÷1=8";
									seigo = true;
									break;
								case 5:
									shiki="8÷8=0";
									seigo = false;
									break;
								case 6:
									shiki="9-0=9";
									seigo = true;
									break;
								case 7:
									shiki="9-1=9";
									seigo = false;
									break;
								case 8:
									shiki="9-7=12";
									seigo = false;
									break;
								case 9:
									shiki="9-9=0";
									seigo = true;
									break;
							}
						}else{				//110~149の計算
							// Splits 110..119 from 120..149.
							if(question<120){				//110~119の計算

								// Question 116 passes question<120, and 116%10 = 6 stores "9+9=18"
								// with seigo true.
								switch(question%10){
									case 0:
										shiki="9+0=0";
										seigo = false;
										break;
									case 1:
										shiki="9+2=11";
										seigo = true;
										break;
									case 2:
										shiki="9+3=12";
										seigo = true;
										break;
									case 3:
										shiki="9+4=3";
										seigo = false;
										break;
									case 4:
										shiki="9+7=16";
										seigo = true;
										break;
									case 5:
										shiki="9+8=27";
										seigo = false;
										break;
									case 6:
										shiki="9+9=18";
										seigo = true;
										break;
									case 7:
										shiki="9×2=19";
										seigo = false;
										break;
									case 8:
										shiki="9×4=36";
										seigo = true;
										break;
									case 9:
										shiki="9×5=44";
										seigo = false;
										break;
								}
							}else{					//120~149の計算
								// Splits 120..129 from 130..149.
								if(question<130){					//120~129の計算

									// Question 123 passes question<130, and 123%10 = 3 stores
									// "9×9=81" with seigo true.
									switch(question%10){
										case 0:
											shiki="9×6=54";
											seigo = true;
											break;
										case 1:
											shiki="9×7=64";
											seigo = false;
											break;
										case 2:
											shiki="9×8=62";
											seigo = false;
											break;
										case 3:
											shiki="9×9=81";
											seigo = true;
											break;
										case 4:
											shiki="9÷3=6";
											seigo = false;
											break;
										case 5:
											shiki="9÷9=1";
											seigo = true;
											break;
										case 6:
											shiki="10-3=8";
											seigo = false;
											break;
										case 7:
											shiki="10-4=6";
											seigo = true;
											break;
										case 8:
											shiki="10-6=5";
											seigo = false;
											break;
										case 9:
											shiki="10-7=2";
											seigo = false;
											break;
									}
								}else{						//130~149の計算
									// Splits 130..139 from 140..149.
									if(question<140){					//130~139の計算

										// Question 132 passes question<140, and 132%10 = 2 stores
										// "11-4=7" with seigo true.
										switch(question%10){
											case 0:
												shiki="10-8=2";
												seigo = true;
												break;
											case 1:
												shiki="10÷5=5";
												seigo = false;
												break;
											case 2:
												shiki="11-4=7";
												seigo = true;
												break;
											case 3:
												shiki="11-5=6";
												seigo = true;
												break;
											case 4:
												shiki="11-6=4";
												seigo = false;
												break;
											case 5:
												shiki="11-7=4";
												seigo = true;
												break;
											case 6:
												shiki="11-9=1";
												seigo = false;
												break;
											case 7:
												shiki="12-4=8";
												seigo = true;
												break;
											case 8:
												shiki="12-6=2";
												seigo = false;
												break;
											case 9:
												shiki="12-8=20";
												seigo = false;
												break;
										}
									}else{						//140~149の計算
										// Reached for 140..149. Question 143 gives 143%10 = 3 and
										// stores "12÷6=2" with seigo true.
										switch(question%10){
											case 0:
												shiki="12-9=3";
												seigo = true;
												break;
											case 1:
												shiki="12÷2=10";
												seigo = false;
												break;
											case 2:
												shiki="12÷3=8";
												seigo = false;
												break;
											case 3:
												shiki="12÷6=2";
												seigo = true;
												break;
											case 4:
												shiki="13-5=8";
												seigo = true;
												break;
											case 5:
												shiki="13-7=20";
												seigo = false;
												break;
											case 6:
												shiki="13-9=4";
												seigo = true;
												break;
											case 7:
												shiki="14-5=19";
												seigo = false;
												break;
											case 8:
												shiki="14-6=8";
												seigo = true;
												break;
											case 9:
												shiki="14-7=21";
												seigo = false;
												break;
										}
									}
								}
							}
						}
					}else{				//150~199の計算
						// Splits 150..159 from everything at or above 160, which for this table
						// includes indices past 199.
						if(question<160){	//150~159の計算

							// Question 158 passes question<160, and 158%10 = 8 stores "15÷3=5"
							// with seigo true.
							switch(question%10){
								case 0:
									shiki="14-8=6";
									seigo = true;
									break;
								case 1:
									shiki="14-9=16";
									seigo = false;
									break;
								case 2:
									shiki="14÷2=7";
									seigo = true;
									break;
								case 3:
									shiki="14÷7=9";
									seigo = false;
									break;
								case 4:
									shiki="15-6=9";
									seigo = true;
									break;
								case 5:
									shiki="15-7=6";
									seigo = false;
									break;
								case 6:
									shiki="15-8=6";
									seigo = false;
									break;
								case 7:
									shiki="15-9=6";
									seigo = true;
									break;
								case 8:
									shiki="15÷3=5";
									seigo = true;
									break;
								case 9:
									shiki="15÷5=3";
									seigo = true;
									break;
							}
						}else{				//160~199の計算
							// Splits 160..169 from 170 upward.
							if(question<170){				//160~169の計算

								// Question 163 passes question<170, and 163%10 = 3 stores "16÷2=8"
								// with seigo true.
								switch(question%10){
									case 0:
										shiki="16-7=8";
										seigo = false;
										break;
									case 1:
										shiki="16-8=8";
										seigo = true;
										break;
									case 2:
										shiki="16-9=8";
										seigo = false;
										break;
									case 3:
										shiki="16÷2=8";
										seigo = true;
										break;
									case 4:
										shiki="16÷4=3";
										seigo = false;
										break;
									case 5:
										shiki="16÷8=8";
										seigo = false;
										break;
									case 6:
										shiki="17-8=9";
										seigo = true;
										break;
									case 7:
										shiki="17-9=6";
										seigo = false;
										break;
									case 8:
										shiki="18-9=9";
										seigo = true;
										break;
									case 9:
										shiki="18÷2=16";
										seigo = false;
										break;
								}
							}else{					//170~199の計算
								// Splits 170..179 from 180 upward.
								if(question<180){					//170~179の計算

									// Question 176 passes question<180, and 176%10 = 6 stores
									// "25÷5=5" with seigo true.
									switch(question%10){
										case 0:
											shiki="18÷9=2";
											seigo = true;
											break;
										case 1:
											shiki="20÷4=5";
											seigo = true;
											break;
										case 2:
											shiki="21÷3=9";
											seigo = false;
											break;
										case 3:
											shiki="21÷7=3";
											seigo = true;
											break;
										case 4:
											shiki="24÷6=3";
											seigo = false;
											break;
										case 5:
											shiki="24÷8=13";
											seigo = false;
											break;
										case 6:
											shiki="25÷5=5";
											seigo = true;
											break;
										case 7:
											shiki="27÷3=19";
											seigo = false;
											break;
										case 8:
											shiki="27÷9=3";
											seigo = true;
											break;
										case 9:
											shiki="28÷4=7";
											seigo = true;
											break;
									}
								}else{						//180~199の計算
									// Splits 180..189 from 190 upward. The else side has no
									// further test, so it is unbounded above.
									if(question<190){					//180~189の計算

										// Question 187 passes question<190, and 187%10 = 7 stores
										// "45÷5=9" with seigo true.
										switch(question%10){
											case 0:
												shiki="30÷5=7";
												seigo = false;
												break;
											case 1:
												shiki="32÷4=8";
												seigo = true;
												break;
											case 2:
												shiki="35÷5=9";
												seigo = false;
												break;
											case 3:
												shiki="36÷4=9";
												seigo = true;
												break;
											case 4:
												shiki="36÷6=7";
												seigo = false;
												break;
											case 5:
												shiki="40÷5=8";
												seigo = true;
												break;
											case 6:
												shiki="42÷7=16";
												seigo = false;
												break;
											case 7:
												shiki="45÷5=9";
												seigo = true;
												break;
											case 8:
												shiki="48÷6=42";
												seigo = false;
												break;
											case 9:
												shiki="48÷8=4";
												seigo = false;
												break;
										}
									}else{						//190~199の計算

										// Handles 190..199 and also every question of 200 or more
										// for difficulty 0, chosen only by the last digit. For
										// example, 192 stores "56÷7=8" with seigo true, and 1234
										// also gives case 4 and stores that same "64÷8=8" entry.
										switch(question%10){
											case 0:
												shiki="49÷7=7";
												seigo = true;
												break;
											case 1:
												shiki="54÷9=5";
												seigo = false;
												break;
											case 2:
												shiki="56÷7=8";
												seigo = true;
												break;
											case 3:
												shiki="63÷9=6";
												seigo = false;
												break;
											case 4:
												shiki="64÷8=8";
												seigo = true;
												break;
											case 5:
												shiki="72÷8=9";
												seigo = true;
												break;
											case 6:
												shiki="72÷9=7";
												seigo = false;
												break;
											case 7:
												shiki="81÷9=9";
												seigo = true;
												break;
											case 8:
												shiki="63÷6=7";
												seigo = false;
												break;
											case 9:
												shiki="40÷8=5";
												seigo = true;
												break;
										}
									}
								}
							}
						}
					}
				}
				// Without this break, control would fall into case 1, and the difficulty 1 entry
				// for the same question would overwrite both fields.
				break;

			// The difficulty 1 table holds 400 entries, 0..399, so it adds a top-level split at
			// 200 that the difficulty 0 table lacks.
			case 1:
				// The else side covers 200..399 and every larger index.
				if(question<200){		//0~199の計算
					// Splits 0..99 from 100..199. Negative questions pass this and every following
					// less-than test.
					if(question<100){		//0~99の計算
						if(question<50){		//0~49の計算
							// This branch takes 0..9 and every negative question.
							if(question<10){		//0~9の計算

								// For 0..9 the label equals the index, so question 5 stores
								// "2×88=176" with seigo true. A negative multiple of ten such as
								// -30 gives -30%10 = 0 and stores the case 0 entry. Any other
								// negative value, such as -3, matches nothing.
								switch(question%10){
									case 0:
										shiki="1+0=1";
										seigo = true;
										break;
									case 1:
										shiki="1+56=56";
										seigo = false;
										break;
									case 2:
										shiki="1+78=80";
										seigo = false;
										break;
									case 3:
										shiki="2+58=50";
										seigo = false;
										break;
									case 4:
										shiki="2×56=115";
										seigo = false;
										break;
									case 5:
										shiki="2×88=176";
										seigo = true;
										break;
									case 6:
										shiki="2×91=183";
										seigo = false;
										break;
									case 7:
										shiki="3-1=3";
										seigo = false;
										break;
									case 8:
										shiki="3-2=2";
										seigo = false;
										break;
									case 9:
										shiki="3-2=5";
										seigo = false;
										break;
								}
							}else{			//10~49の計算
								// Splits 10..19 from 20..49.
								if(question<20){			//10~19の計算

									// Question 13 passes question<20, and 13%10 = 3 stores
									// "3×34=102" with seigo true.
									switch(question%10){
										case 0:
											shiki="3+68=71";
											seigo = true;
											break;
										case 1:
											shiki="3×9=24";
											seigo = false;
											break;
										case 2:
											shiki="3×25=85";
											seigo = false;
											break;
										case 3:
											shiki="3×34=102";
											seigo = true;
											break;
										case 4:
											shiki="3×38=111";
											seigo = false;
											break;
										case 5:
											shiki="3×55=165";
											seigo = true;
											break;
										case 6:
											shiki="3×67=211";
											seigo = false;
											break;
										case 7:
											shiki="3×71=213";
											seigo = true;
											break;
										case 8:
											shiki="4×15=64";
											seigo = false;
											break;
										case 9:
											shiki="4×16=20";
											seigo = false;
											break;
									}
								}else{				//20~49の計算
									// Splits 20..29 from 30..49.
									if(question<30){				//20~29の計算

										// Question 24 passes question<30, and 24%10 = 4 stores
										// "5×15=75" with seigo true.
										switch(question%10){
											case 0:
												shiki="4×25=90";
												seigo = false;
												break;
											case 1:
												shiki="4×76=304";
												seigo = true;
												break;
											case 2:
												shiki="4×87=358";
												seigo = false;
												break;
											case 3:
												shiki="5+13=63";
												seigo = false;
												break;
											case 4:
												shiki="5×15=75";
												seigo = true;
												break;
											case 5:
												shiki="5×17=85";
												seigo = true;
												break;
											case 6:
												shiki="6+28=34";
												seigo = true;
												break;
											case 7:
												shiki="6+47=43";
												seigo = false;
												break;
											case 8:
												shiki="6+56=72";
												seigo = false;
												break;
											case 9:
												shiki="6+90=96";
												seigo = true;
												break;
										}
									}else{					//30~49の計算
										// Splits 30..39 from 40..49.
										if(question<40){					//30~39の計算

											// Question 36 passes question<40, and 36%10 = 6 stores
											// "7×17=119" with seigo true.
											switch(question%10){
												case 0:
													shiki="6×35=210";
													seigo = true;
													break;
												case 1:
													shiki="6×53=318";
													seigo = true;
													break;
												case 2:
													shiki="6×56=335";
													seigo = false;
													break;
												case 3:
													shiki="6÷2=3";
													seigo = true;
													break;
												case 4:
													shiki="7+78=85";
													seigo = true;
													break;
												case 5:
													shiki="7×3=21";
													seigo = true;
													break;
												case 6:
													shiki="7×17=119";
													seigo = true;
													break;
												case 7:
													shiki="7×27=189";
													seigo = true;
													break;
												case 8:
													shiki="7×37=221";
													seigo = false;
													break;
												case 9:
													shiki="7×87=599";
													seigo = false;
													break;
											}
										}else{						//40~49の計算

											// Reached for 40..49. Question 44 gives 44%10 = 4 and
											// stores "8×39=312" with seigo true.
											switch(question%10){
												case 0:
													shiki="8+25=43";
													seigo = false;
													break;
												case 1:
													shiki="8+44=52";
													seigo = true;
													break;
												case 2:
													shiki="8+52=60";
													seigo = true;
													break;
												case 3:
													shiki="8×4=2";
													seigo = false;
													break;
												case 4:
													shiki="8×39=312";
													seigo = true;
													break;
												case 5:
													shiki="8×42=326";
													seigo = false;
													break;
												case 6:
													shiki="8×65=524";
													seigo = false;
													break;
												case 7:
													shiki="8×68=544";
													seigo = true;
													break;
												case 8:
													shiki="9-2=11";
													seigo = false;
													break;
												case 9:
													shiki="9×6=45";
													seigo = false;
													break;
											}
										}
									}
								}
							}
						}else{			//50~99の計算
							// Splits 50..59 from 60..99.
							if(question<60){	//50~59の計算

								// Question 52 passes question<60, and 52%10 = 2 stores "9×50=450"
								// with seigo true.
								switch(question%10){
									case 0:
										shiki="9×8=72";
										seigo = true;
										break;
									case 1:
										shiki="9×29=361";
										seigo = false;
										break;
									case 2:
										shiki="9×50=450";
										seigo = true;
										break;
									case 3:
										shiki="9×74=656";
										seigo = false;
										break;
									case 4:
										shiki="9×87=769";
										seigo = false;
										break;
									case 5:
										shiki="10×2=20";
										seigo = true;
										break;
									case 6:
										shiki="11-65=54";
										seigo = false;
										break;
									case 7:
										shiki="11+9=21";
										seigo = false;
										break;
									case 8:
										shiki="11+21=32";
										seigo = true;
										break;
									case 9:
										shiki="11+86=96";
										seigo = false;
										break;
								}
							}else{				//60~99の計算
								// Splits 60..69 from 70..99.
								if(question<70){				//60~69の計算

									// Question 67 passes question<70, and 67%10 = 7 stores
									// "13×7=91" with seigo true.
									switch(question%10){
										case 0:
											shiki="12+15=23";
											seigo = false;
											break;
										case 1:
											shiki="12+17=29";
											seigo = true;
											break;
										case 2:
											shiki="12+87=99";
											seigo = true;
											break;
										case 3:
											shiki="12÷3=4";
											seigo = true;
											break;
										case 4:
											shiki="12÷4=3";
											seigo = true;
											break;
										case 5:
											shiki="13-7=6";
											seigo = true;
											break;
										case 6:
											shiki="13+21=34";
											seigo = true;
											break;
										case 7:
											shiki="13×7=91";
											seigo = true;
											break;
										case 8:
											shiki="14+17=31";
											seigo = true;
											break;
										case 9:
											shiki="14+18=32";
											seigo = true;
											break;
									}
								}else{					//70~99の計算
									// Splits 70..79 from 80..99.
									if(question<80){					//70~79の計算

										// Question 77 passes question<80, and 77%10 = 7 stores
										// "15×9=135" with seigo true.
										switch(question%10){
											case 0:
												shiki="14÷2=7";
												seigo = true;
												break;
											case 1:
												shiki="14÷14=1";
												seigo = true;
												break;
											case 2:
												shiki="15+29=44";
												seigo = true;
												break;
											case 3:
												shiki="15+56=72";
												seigo = false;
												break;
											case 4:
												shiki="15+65=85";
												seigo = false;
												break;
											case 5:
												shiki="15×2=17";
												seigo = false;
												break;
											case 6:
												shiki="15×4=3";
												seigo = false;
												break;
											case 7:
												shiki="15×9=135";
												seigo = true;
												break;
											case 8:
												shiki="16-4=12";
												seigo = true;
												break;
											case 9:
												shiki="16+15=21";
												seigo = false;
												break;
										}
									}else{						//80~99の計算
										// Splits 80..89 from 90..99.
										if(question<90){					//80~89の計算

											// Question 86 passes question<90, and 86%10 = 6 stores
											// "16×10=160" with seigo true.
											switch(question%10){
												case 0:
													shiki="16+25=33";
													seigo = false;
													break;
												case 1:
													shiki="16+25=42";
													seigo = false;
													break;
												case 2:
													shiki="16+46=62";
													seigo = true;
													break;
												case 3:
													shiki="16+67=83";
													seigo = true;
													break;
												case 4:
													shiki="16×2=39";
													seigo = false;
													break;
												case 5:
													shiki="16×4=64";
													seigo = true;
													break;
												case 6:
													shiki="16×10=160";
													seigo = true;
													break;
												case 7:
													shiki="16÷8=2";
													seigo = true;
													break;
												case 8:
													shiki="17-5=12";
													seigo = true;
													break;
												case 9:
													shiki="17-6=11";
													seigo = true;
													break;
											}
										}else{						//90~99の計算

											// Reached for 90..99, the last block below 100.
											// Question 95 gives case 5 and stores "19×7=133" with
											// seigo true.
											switch(question%10){
												case 0:
													shiki="17×2=35";
													seigo = false;
													break;
												case 1:
													shiki="17×6=112";
													seigo = false;
													break;
												case 2:
													shiki="18÷2=8";
													seigo = false;
													break;
												case 3:
													shiki="19-7=12";
													seigo = true;
													break;
												case 4:
													shiki="19×1=20";
													seigo = false;
													break;
												case 5:
													shiki="19×7=133";
													seigo = true;
													break;
												case 6:
													shiki="20-12=7";
													seigo = false;
													break;
												case 7:
													shiki="20-78=92";
													seigo = false;
													break;
												case 8:
													shiki="20+15=45";
													seigo = false;
													break;
												case 9:
													shiki="20+76=96";
													seigo = true;
													break;
											}
										}
									}
								}
							}
						}
					}else{				//100~199の計算
						// Inside the question<200 branch, this splits 100..149 from 150..199.
						// Unlike difficulty 0, indices of 200 and above never arrive here.
						if(question<150){		//100~149の計算
							// Splits 100..109 from 110..149.
							if(question<110){		//100~109の計算

								// Question 109 passes question<110, and 109%10 = 9 stores
								// "23×30=690" with seigo true.
								switch(question%10){
									case 0:
										shiki="20+78=98";
										seigo = true;
										break;
									case 1:
										shiki="20÷2=10";
										seigo = true;
										break;
									case 2:
										shiki="21-12=7";
										seigo = false;
										break;
									case 3:
										shiki="21+58=79";
										seigo = true;
										break;
									case 4:
										shiki="21×2=41";
										seigo = false;
										break;
									case 5:
										shiki="21×3=53";
										seigo = false;
										break;
									case 6:
										shiki="22-6=16";
										seigo = true;
										break;
									case 7:
										shiki="22+53=75";
										seigo = true;
										break;
									case 8:
										shiki="22×4=88";
										seigo = true;
										break;
									case 9:
										shiki="23×30=690";
										seigo = true;
										break;
								}
							}else{				//110~149の計算
								// Splits 110..119 from 120..149.
								if(question<120){				//110~119の計算

									// Question 116 passes question<120, and 116%10 = 6 stores
									// "24×3=72" with seigo true.
									switch(question%10){
										case 0:
											shiki="24-18=6";
											seigo = true;
											break;
										case 1:
											shiki="24-19=5";
											seigo = true;
											break;
										case 2:
											shiki="24+12=12";
											seigo = false;
											break;
										case 3:
											shiki="24+31=56";
											seigo = false;
											break;
										case 4:
											shiki="24+47=71";
											seigo = true;
											break;
										case 5:
											shiki="24×3=62";
											seigo = false;
											break;
										case 6:
											shiki="24×3=72";
											seigo = true;
											break;
										case 7:
											shiki="25-12=15";
											seigo = false;
											break;
										case 8:
											shiki="25-13=12";
											seigo = true;
											break;
										case 9:
											shiki="25-17=8";
											seigo = true;
											break;
									}
								}else{					//120~149の計算
									// Splits 120..129 from 130..149.
									if(question<130){					//120~129の計算

										// Question 128 passes question<130, and 128%10 = 8 stores
										// "28×4=112" with seigo true.
										switch(question%10){
											case 0:
												shiki="25-18=17";
												seigo = false;
												break;
											case 1:
												shiki="25+15=50";
												seigo = false;
												break;
											case 2:
												shiki="25+52=72";
												seigo = false;
												break;
											case 3:
												shiki="25×3=75";
												seigo = true;
												break;
											case 4:
												shiki="25×11=270";
												seigo = false;
												break;
											case 5:
												shiki="26×3=78";
												seigo = true;
												break;
											case 6:
												shiki="27-12=17";
												seigo = false;
												break;
											case 7:
												shiki="28-19=11";
												seigo = false;
												break;
											case 8:
												shiki="28×4=112";
												seigo = true;
												break;
											case 9:
												shiki="28÷2=14";
												seigo = true;
												break;
										}
									}else{						//130~149の計算
										// Splits 130..139 from 140..149.
										if(question<140){					//130~139の計算

											// Question 135 passes question<140, and 135%10 = 5
											// stores "29+34=63" with seigo true.
											switch(question%10){
												case 0:
													shiki="28÷4=7";
													seigo = true;
													break;
												case 1:
													shiki="28÷7=4";
													seigo = true;
													break;
												case 2:
													shiki="29-10=19";
													seigo = true;
													break;
												case 3:
													shiki="29-11=18";
													seigo = true;
													break;
												case 4:
													shiki="29-14=14";
													seigo = false;
													break;
												case 5:
													shiki="29+34=63";
													seigo = true;
													break;
												case 6:
													shiki="29+45=74";
													seigo = true;
													break;
												case 7:
													shiki="29÷3=10";
													seigo = false;
													break;
												case 8:
													shiki="30-27=3";
													seigo = true;
													break;
												case 9:
													shiki="30×8=243";
													seigo = false;
													break;
											}
										}else{						//140~149の計算
											// Reached for 140..149. Question 147 gives case 7 and
											// stores "33+58=91" with seigo true.
											switch(question%10){
												case 0:
													shiki="31-7=24";
													seigo = true;
													break;
												case 1:
													shiki="31+60=91";
													seigo = true;
													break;
												case 2:
													shiki="31÷4=10";
													seigo = false;
													break;
												case 3:
													shiki="32+45=87";
													seigo = false;
													break;
												case 4:
													shiki="32+47=79";
													seigo = true;
													break;
												case 5:
													shiki="32+61=93";
													seigo = true;
													break;
												case 6:
													shiki="32÷32=0";
													seigo = false;
													break;
												case 7:
													shiki="33+58=91";
													seigo = true;
													break;
												case 8:
													shiki="34-17=17";
													seigo = true;
													break;
												case 9:
													shiki="34+19=52";
													seigo = false;
													break;
											}
										}
									}
								}
							}
						}else{				//150~199の計算
							// Splits 150..159 from 160..199.
							if(question<160){	//150~159の計算

								// Question 152 passes question<160, and 152%10 = 2 stores
								// "34×3=102" with seigo true.
								switch(question%10){
									case 0:
										shiki="34+34=78";
										seigo = false;
										break;
									case 1:
										shiki="34+43=77";
										seigo = true;
										break;
									case 2:
										shiki="34×3=102";
										seigo = true;
										break;
									case 3:
										shiki="34×5=180";
										seigo = false;
										break;
									case 4:
										shiki="35÷5=6";
										seigo = false;
										break;
									case 5:
										shiki="36-14=21";
										seigo = false;
										break;
									case 6:
										shiki="36÷9=4";
										seigo = true;
										break;
									case 7:
										shiki="37-36=1";
										seigo = true;
										break;
									case 8:
										shiki="37+55=92";
										seigo = true;
										break;
									case 9:
										shiki="37×9=343";
										seigo = false;
										break;
								}
							}else{				//160~199の計算
								// Splits 160..169 from 170..199.
								if(question<170){				//160~169の計算

									// Question 169 passes question<170, and 169%10 = 9 stores
									// "41×6=246" with seigo true.
									switch(question%10){
										case 0:
											shiki="37÷5=8";
											seigo = false;
											break;
										case 1:
											shiki="38+12=60";
											seigo = false;
											break;
										case 2:
											shiki="38×0=1";
											seigo = false;
											break;
										case 3:
											shiki="38÷2=19";
											seigo = true;
											break;
										case 4:
											shiki="39-26=14";
											seigo = false;
											break;
										case 5:
											shiki="39+42=81";
											seigo = true;
											break;
										case 6:
											shiki="40×6=200";
											seigo = false;
											break;
										case 7:
											shiki="40÷10=8";
											seigo = false;
											break;
										case 8:
											shiki="41-15=16";
											seigo = false;
											break;
										case 9:
											shiki="41×6=246";
											seigo = true;
											break;
									}
								}else{					//170~199の計算
									// Splits 170..179 from 180..199.
									if(question<180){					//170~179の計算

										// Question 173 passes question<180, and 173%10 = 3 stores
										// "42+53=95" with seigo true.
										switch(question%10){
											case 0:
												shiki="42+28=60";
												seigo = false;
												break;
											case 1:
												shiki="42+35=77";
												seigo = true;
												break;
											case 2:
												shiki="42+46=88";
												seigo = true;
												break;
											case 3:
												shiki="42+53=95";
												seigo = true;
												break;
											case 4:
												shiki="42+57=100";
												seigo = false;
												break;
											case 5:
												shiki="42÷3=12";
												seigo = false;
												break;
											case 6:
												shiki="43-31=12";
												seigo = true;
												break;
											case 7:
												shiki="43+15=68";
												seigo = false;
												break;
											case 8:
												shiki="43×3=119";
												seigo = false;
												break;
											case 9:
												shiki="44+20=64";
												seigo = true;
												break;
										}
									}else{						//180~199の計算
										// Splits 180..189 from 190..199. The outer question<200
										// test bounds the else side.
										if(question<190){					//180~189の計算

											// Question 185 passes question<190, and 185%10 = 5
											// stores "45-44=1" with seigo true.
											switch(question%10){
												case 0:
													shiki="44+44=84";
													seigo = false;
													break;
												case 1:
													shiki="44×2=96";
													seigo = false;
													break;
												case 2:
													shiki="44÷3=11";
													seigo = false;
													break;
												case 3:
													shiki="45-14=32";
													seigo = false;
													break;
												case 4:
													shiki="45-21=24";
													seigo = true;
													break;
												case 5:
													shiki="45-44=1";
													seigo = true;
													break;
												case 6:
													shiki="45×0=49";
													seigo = false;
													break;
												case 7:
													shiki="45÷5=9";
													seigo = true;
													break;
												case 8:
													shiki="46-26=20";
													seigo = true;
													break;
												case 9:
													shiki="46÷2=92";
													seigo = false;
													break;
											}
										}else{						//190~199の計算

											// Reached for 190..199 only. Question 197 gives case 7
											// and stores "48×6=288" with seigo true.
											switch(question%10){
												case 0:
													shiki="47+13=60";
													seigo = true;
													break;
												case 1:
													shiki="47+16=63";
													seigo = true;
													break;
												case 2:
													shiki="47+26=63";
													seigo = false;
													break;
												case 3:
													shiki="47×2=104";
													seigo = false;
													break;
												case 4:
													shiki="48-26=12";
													seigo = false;
													break;
												case 5:
													shiki="48+26=74";
													seigo = true;
													break;
												case 6:
													shiki="48×2=86";
													seigo = false;
													break;
												case 7:
													shiki="48×6=288";
													seigo = true;
													break;
												case 8:
													shiki="49÷7=6";
													seigo = false;
													break;
												case 9:
													shiki="49-35=14";
													seigo = true;
													break;
											}
										}
									}
								}
							}
						}
					}
				}else{				//200~399の計算
					// Splits 200..299 from 300 upward. The upper side is unbounded, so indices
					// past 399 continue down the else chain.
					if(question<300){		//200~299の計算
						// Splits 200..249 from 250..299.
						if(question<250){		//200~249の計算
							// Splits 200..209 from 210..249.
							if(question<210){		//200~209の計算

								// Question 208 passes question<210, and 208%10 = 8 stores
								// "51×7=357" with seigo true.
								switch(question%10){
									case 0:
										shiki="49-28=21";
										seigo = true;
										break;
									case 1:
										shiki="49÷8=12";
										seigo = false;
										break;
									case 2:
										shiki="50+7=58";
										seigo = false;
										break;
									case 3:
										shiki="50+25=65";
										seigo = false;
										break;
									case 4:
										shiki="50÷2=25";
										seigo = true;
										break;
									case 5:
										shiki="51-15=36";
										seigo = true;
										break;
									case 6:
										shiki="51-17=35";
										seigo = false;
										break;
									case 7:
										shiki="51+4=55";
										seigo = true;
										break;
									case 8:
										shiki="51×7=357";
										seigo = true;
										break;
									case 9:
										shiki="52×2=104";
										seigo = true;
										break;
								}
							}else{				//210~249の計算
								// Splits 210..219 from 220..249.
								if(question<220){				//210~219の計算

									// Question 215 passes question<220, and 215%10 = 5 stores
									// "54+34=88" with seigo true.
									switch(question%10){
										case 0:
											shiki="52÷2=26";
											seigo = true;
											break;
										case 1:
											shiki="53-21=32";
											seigo = true;
											break;
										case 2:
											shiki="53-26=26";
											seigo = false;
											break;
										case 3:
											shiki="53÷23=3";
											seigo = false;
											break;
										case 4:
											shiki="54-47=7";
											seigo = true;
											break;
										case 5:
											shiki="54+34=88";
											seigo = true;
											break;
										case 6:
											shiki="54÷4=16";
											seigo = false;
											break;
										case 7:
											shiki="55×1=55";
											seigo = true;
											break;
										case 8:
											shiki="55×3=155";
											seigo = false;
											break;
										case 9:
											shiki="55×5=255";
											seigo = false;
											break;
									}
								}else{					//220~249の計算
									// Splits 220..229 from 230..249.
									if(question<230){					//220~229の計算

										// Question 223 passes question<230, and 223%10 = 3 stores
										// "56÷8=7" with seigo true.
										switch(question%10){
											case 0:
												shiki="55÷5=13";
												seigo = false;
												break;
											case 1:
												shiki="56-48=8";
												seigo = true;
												break;
											case 2:
												shiki="56+24=79";
												seigo = false;
												break;
											case 3:
												shiki="56÷8=7";
												seigo = true;
												break;
											case 4:
												shiki="57-23=34";
												seigo = true;
												break;
											case 5:
												shiki="57-25=22";
												seigo = false;
												break;
											case 6:
												shiki="57-48=9";
												seigo = true;
												break;
											case 7:
												shiki="57-55=2";
												seigo = true;
												break;
											case 8:
												shiki="57-67=10";
												seigo = false;
												break;
											case 9:
												shiki="57+36=90";
												seigo = false;
												break;
										}
									}else{						//230~249の計算
										// Splits 230..239 from 240..249.
										if(question<240){					//230~239の計算

											// Question 235 passes question<240, and 235%10 = 5
											// stores "59×2=118" with seigo true.
											switch(question%10){
												case 0:
													shiki="57÷6=10";
													seigo = false;
													break;
												case 1:
													shiki="58+14=77";
													seigo = false;
													break;
												case 2:
													shiki="58÷2=29";
													seigo = true;
													break;
												case 3:
													shiki="59-45=3";
													seigo = false;
													break;
												case 4:
													shiki="59+12=77";
													seigo = false;
													break;
												case 5:
													shiki="59×2=118";
													seigo = true;
													break;
												case 6:
													shiki="59÷6=19";
													seigo = false;
													break;
												case 7:
													shiki="60-48=12";
													seigo = true;
													break;
												case 8:
													shiki="60+2=64";
													seigo = false;
													break;
												case 9:
													shiki="60+25=24";
													seigo = false;
													break;
											}
										}else{						//240~249の計算
											// Reached for 240..249. Question 247 gives case 7 and
											// stores "97×2=194" with seigo true.
											switch(question%10){
												case 0:
													shiki="95÷5=19";
													seigo = true;
													break;
												case 1:
													shiki="96÷3=32";
													seigo = true;
													break;
												case 2:
													shiki="96÷6=16";
													seigo = true;
													break;
												case 3:
													shiki="97-19=88";
													seigo = false;
													break;
												case 4:
													shiki="97-53=44";
													seigo = true;
													break;
												case 5:
													shiki="97-56=31";
													seigo = false;
													break;
												case 6:
													shiki="97-60=28";
													seigo = false;
													break;
												case 7:
													shiki="97×2=194";
													seigo = true;
													break;
												case 8:
													shiki="97÷9=11";
													seigo = false;
													break;
												case 9:
													shiki="98-19=89";
													seigo = false;
													break;
											}
										}
									}
								}
							}
						}else{				//250~299の計算
							// Splits 250..259 from 260..299.
							if(question<260){	//250~259の計算

								// Question 259 fails question<250, passes question<260, and 259%10
								// = 9 stores "62×2=124" with seigo true.
								switch(question%10){
									case 0:
										shiki="60×10=6";
										seigo = false;
										break;
									case 1:
										shiki="60÷4=20";
										seigo = false;
										break;
									case 2:
										shiki="60÷30=2";
										seigo = true;
										break;
									case 3:
										shiki="61+7=68";
										seigo = true;
										break;
									case 4:
										shiki="66×11=6";
										seigo = false;
										break;
									case 5:
										shiki="62-31=21";
										seigo = false;
										break;
									case 6:
										shiki="62-42=20";
										seigo = true;
										break;
									case 7:
										shiki="62+14=76";
										seigo = true;
										break;
									case 8:
										shiki="62+37=98";
										seigo = false;
										break;
									case 9:
										shiki="62×2=124";
										seigo = true;
										break;
								}
							}else{				//260~299の計算
								// Splits 260..269 from 270..299.
								if(question<270){				//260~269の計算

									// Question 260 reaches here because 260<260 is false one level
									// up. 260%10 = 0 stores "62×3=186" with seigo true.
									switch(question%10){
										case 0:
											shiki="62×3=186";
											seigo = true;
											break;
										case 1:
											shiki="62÷2=31";
											seigo = true;
											break;
										case 2:
											shiki="62÷2=22";
											seigo = false;
											break;
										case 3:
											shiki="63-32=31";
											seigo = true;
											break;
										case 4:
											shiki="63-61=0";
											seigo = false;
											break;
										case 5:
											shiki="63÷2=31";
											seigo = false;
											break;
										case 6:
											shiki="63÷8=8";
											seigo = false;
											break;
										case 7:
											shiki="64-23=43";
											seigo = false;
											break;
										case 8:
											shiki="64-24=39";
											seigo = false;
											break;
										case 9:
											shiki="64-28=36";
											seigo = true;
											break;
									}
								}else{					//270~299の計算
									// Splits 270..279 from 280..299.
									if(question<280){					//270~279の計算

										// Question 275 passes question<280, and 275%10 = 5 stores
										// "65÷5=13" with seigo true.
										switch(question%10){
											case 0:
												shiki="64+23=86";
												seigo = false;
												break;
											case 1:
												shiki="64×8=412";
												seigo = false;
												break;
											case 2:
												shiki="65-29=35";
												seigo = false;
												break;
											case 3:
												shiki="65-54=9";
												seigo = false;
												break;
											case 4:
												shiki="65÷4=26";
												seigo = false;
												break;
											case 5:
												shiki="65÷5=13";
												seigo = true;
												break;
											case 6:
												shiki="66-26=30";
												seigo = false;
												break;
											case 7:
												shiki="66+5=71";
												seigo = true;
												break;
											case 8:
												shiki="66÷33=2";
												seigo = true;
												break;
											case 9:
												shiki="67-29=38";
												seigo = true;
												break;
										}
									}else{						//280~299の計算
										// Splits 280..289 from 290..299.
										if(question<290){					//280~289の計算

											// Question 286 passes question<290, and 286%10 = 6
											// stores "69×3=207" with seigo true.
											switch(question%10){
												case 0:
													shiki="67-39=28";
													seigo = true;
													break;
												case 1:
													shiki="68+20=98";
													seigo = false;
													break;
												case 2:
													shiki="68×0=1";
													seigo = false;
													break;
												case 3:
													shiki="68×7=258";
													seigo = false;
													break;
												case 4:
													shiki="68÷2=26";
													seigo = false;
													break;
												case 5:
													shiki="69-69=1";
													seigo = false;
													break;
												case 6:
													shiki="69×3=207";
													seigo = true;
													break;
												case 7:
													shiki="69÷3=23";
													seigo = true;
													break;
												case 8:
													shiki="70-55=25";
													seigo = false;
													break;
												case 9:
													shiki="70-59=11";
													seigo = true;
													break;
											}
										}else{						//290~299の計算

											// Reached for 290..299. Question 297 gives case 7 and
											// stores "72×4=288" with seigo true.
											switch(question%10){
												case 0:
													shiki="70+2=72";
													seigo = true;
													break;
												case 1:
													shiki="70×2=140";
													seigo = true;
													break;
												case 2:
													shiki="70×4=280";
													seigo = true;
													break;
												case 3:
													shiki="70×5=305";
													seigo = false;
													break;
												case 4:
													shiki="70÷5=15";
													seigo = false;
													break;
												case 5:
													shiki="71-70=1";
													seigo = true;
													break;
												case 6:
													shiki="71÷8=9";
													seigo = false;
													break;
												case 7:
													shiki="72×4=288";
													seigo = true;
													break;
												case 8:
													shiki="72÷4=18";
													seigo = true;
													break;
												case 9:
													shiki="72÷8=9";
													seigo = true;
													break;
											}
										}
									}
								}
							}
						}
					}else{				//300~399の計算
						// Splits 300..349 from 350 upward. The upper side also takes every index
						// past 399.
						if(question<350){		//300~349の計算
							// Splits 300..309 from 310..349.
							if(question<310){		//300~309の計算

								// Question 307 passes question<310, and 307%10 = 7 stores
								// "74×3=222" with seigo true.
								switch(question%10){
									case 0:
										shiki="72÷9=8";
										seigo = true;
										break;
									case 1:
										shiki="73×5=355";
										seigo = false;
										break;
									case 2:
										shiki="74-18=56";
										seigo = true;
										break;
									case 3:
										shiki="74-35=29";
										seigo = false;
										break;
									case 4:
										shiki="74-45=30";
										seigo = false;
										break;
									case 5:
										shiki="74-57=24";
										seigo = false;
										break;
									case 6:
										shiki="74+22=96";
										seigo = true;
										break;
									case 7:
										shiki="74×3=222";
										seigo = true;
										break;
									case 8:
										shiki="74÷2=14";
										seigo = false;
										break;
									case 9:
										shiki="74÷3=28";
										seigo = false;
										break;
								}
							}else{				//310~349の計算
								// Splits 310..319 from 320..349.
								if(question<320){				//310~319の計算

									// Question 318 passes question<320, and 318%10 = 8 stores
									// "77×7=539" with seigo true.
									switch(question%10){
										case 0:
											shiki="75-42=33";
											seigo = true;
											break;
										case 1:
											shiki="75-56=19";
											seigo = true;
											break;
										case 2:
											shiki="75+7=82";
											seigo = true;
											break;
										case 3:
											shiki="75×2=140";
											seigo = false;
											break;
										case 4:
											shiki="75÷5=15";
											seigo = true;
											break;
										case 5:
											shiki="76-24=52";
											seigo = true;
											break;
										case 6:
											shiki="76+5=80";
											seigo = false;
											break;
										case 7:
											shiki="76÷12=7";
											seigo = false;
											break;
										case 8:
											shiki="77×7=539";
											seigo = true;
											break;
										case 9:
											shiki="77÷7=10";
											seigo = false;
											break;
									}
								}else{					//320~349の計算
									// Splits 320..329 from 330..349.
									if(question<330){					//320~329の計算

										// Question 322 passes question<330, and 322%10 = 2 stores
										// "78÷2=39" with seigo true.
										switch(question%10){
											case 0:
												shiki="78+1=80";
												seigo = false;
												break;
											case 1:
												shiki="78×1=78";
												seigo = true;
												break;
											case 2:
												shiki="78÷2=39";
												seigo = true;
												break;
											case 3:
												shiki="78÷3=16";
												seigo = false;
												break;
											case 4:
												shiki="78÷6=14";
												seigo = false;
												break;
											case 5:
												shiki="79+12=91";
												seigo = true;
												break;
											case 6:
												shiki="79+20=99";
												seigo = true;
												break;
											case 7:
												shiki="79×0=78";
												seigo = false;
												break;
											case 8:
												shiki="79÷3=23";
												seigo = false;
												break;
											case 9:
												shiki="81-33=48";
												seigo = true;
												break;
										}
									}else{						//330~349の計算
										// Splits 330..339 from 340..349.
										if(question<340){					//330~339の計算

											// Question 336 passes question<340, and 336%10 = 6
											// stores "82×3=246" with seigo true.
											switch(question%10){
												case 0:
													shiki="81-45=36";
													seigo = true;
													break;
												case 1:
													shiki="81+15=95";
													seigo = false;
													break;
												case 2:
													shiki="81×2=162";
													seigo = true;
													break;
												case 3:
													shiki="81÷8=13";
													seigo = false;
													break;
												case 4:
													shiki="81÷9=9";
													seigo = true;
													break;
												case 5:
													shiki="82-24=58";
													seigo = true;
													break;
												case 6:
													shiki="82×3=246";
													seigo = true;
													break;
												case 7:
													shiki="82÷1=82";
													seigo = true;
													break;
												case 8:
													shiki="82÷2=41";
													seigo = true;
													break;
												case 9:
													shiki="82÷43=2";
													seigo = false;
													break;
											}
										}else{						//340~349の計算
											// Reached for 340..349. Question 348 gives case 8 and
											// stores "84÷4=21" with seigo true.
											switch(question%10){
												case 0:
													shiki="83-54=39";
													seigo = false;
													break;
												case 1:
													shiki="83×2=166";
													seigo = true;
													break;
												case 2:
													shiki="83÷2=45";
													seigo = false;
													break;
												case 3:
													shiki="84-33=50";
													seigo = false;
													break;
												case 4:
													shiki="84-35=69";
													seigo = false;
													break;
												case 5:
													shiki="84+5=89";
													seigo = true;
													break;
												case 6:
													shiki="84×1=85";
													seigo = false;
													break;
												case 7:
													shiki="84÷2=32";
													seigo = false;
													break;
												case 8:
													shiki="84÷4=21";
													seigo = true;
													break;
												case 9:
													shiki="84÷6=14";
													seigo = true;
													break;
											}
										}
									}
								}
							}
						}else{				//350~399の計算
							// Splits 350..359 from 360 upward.
							if(question<360){	//350~359の計算

								// Question 354 passes question<360, and 354%10 = 4 stores
								// "87÷3=29" with seigo true.
								switch(question%10){
									case 0:
										shiki="85-48=37";
										seigo = true;
										break;
									case 1:
										shiki="85+15=110";
										seigo = false;
										break;
									case 2:
										shiki="85÷5=17";
										seigo = true;
										break;
									case 3:
										shiki="86÷4=19";
										seigo = false;
										break;
									case 4:
										shiki="87÷3=29";
										seigo = true;
										break;
									case 5:
										shiki="88-39=49";
										seigo = true;
										break;
									case 6:
										shiki="88-59=29";
										seigo = true;
										break;
									case 7:
										shiki="88+7=95";
										seigo = true;
										break;
									case 8:
										shiki="88×7=606";
										seigo = false;
										break;
									case 9:
										shiki="88÷4=22";
										seigo = true;
										break;
								}
							}else{				//360~399の計算
								// Splits 360..369 from 370 upward.
								if(question<370){				//360~369の計算

									// Question 361 passes question<370, and 361%10 = 1 stores
									// "88÷8=11" with seigo true.
									switch(question%10){
										case 0:
											shiki="75÷5=13";
											seigo = false;
											break;
										case 1:
											shiki="88÷8=11";
											seigo = true;
											break;
										case 2:
											shiki="89-19=70";
											seigo = true;
											break;
										case 3:
											shiki="89-57=32";
											seigo = true;
											break;
										case 4:
											shiki="89-76=13";
											seigo = true;
											break;
										case 5:
											shiki="89×1=88";
											seigo = false;
											break;
										case 6:
											shiki="89÷4=29";
											seigo = false;
											break;
										case 7:
											shiki="89÷4=33";
											seigo = false;
											break;
										case 8:
											shiki="89÷10=9";
											seigo = false;
											break;
										case 9:
											shiki="90-64=26";
											seigo = true;
											break;
									}
								}else{					//370~399の計算
									// Splits 370..379 from 380 upward.
									if(question<380){					//370~379の計算

										// Question 376 passes question<380, and 376%10 = 6 stores
										// "91×3=273" with seigo true.
										switch(question%10){
											case 0:
												shiki="90×0=0";
												seigo = true;
												break;
											case 1:
												shiki="90÷1=90";
												seigo = true;
												break;
											case 2:
												shiki="90÷3=30";
												seigo = true;
												break;
											case 3:
												shiki="90÷5=18";
												seigo = true;
												break;
											case 4:
												shiki="90÷10=9";
												seigo = true;
												break;
											case 5:
												shiki="91×2=182";
												seigo = true;
												break;
											case 6:
												shiki="91×3=273";
												seigo = true;
												break;
											case 7:
												shiki="91÷3=31";
												seigo = false;
												break;
											case 8:
												shiki="91÷9=9";
												seigo = false;
												break;
											case 9:
												shiki="92-14=86";
												seigo = false;
												break;
										}
									}else{						//380~399の計算
										// Splits 380..389 from 390 upward. The else side has no
										// upper test.
										if(question<390){					//380~389の計算

											// Question 382 passes question<390, and 382%10 = 2
											// stores "93-3=90" with seigo true.
											switch(question%10){
												case 0:
													shiki="92-45=46";
													seigo = false;
													break;
												case 1:
													shiki="92-54=48";
													seigo = false;
													break;
												case 2:
													shiki="93-3=90";
													seigo = true;
													break;
												case 3:
													shiki="93-78=15";
													seigo = true;
													break;
												case 4:
													shiki="93-85=8";
													seigo = true;
													break;
												case 5:
													shiki="94÷2=37";
													seigo = false;
													break;
												case 6:
													shiki="95-70=25";
													seigo = true;
													break;
												case 7:
													shiki="95×0=0";
													seigo = true;
													break;
												case 8:
													shiki="95×9=845";
													seigo = false;
													break;
												case 9:
													shiki="95÷5=17";
													seigo = false;
													break;
											}
										}else{						//390~399の計算

											// Handles 390..399 and every question of 400 or more
											// for difficulty 1, by last digit only. Question 396
											// stores "99×9=891" with seigo true, and 1000 gives
											// case 0 and stores "98-31=67" with seigo true.
											switch(question%10){
												case 0:
													shiki="98-31=67";
													seigo = true;
													break;
												case 1:
													shiki="98-55=33";
													seigo = false;
													break;
												case 2:
													shiki="98÷1=97";
													seigo = false;
													break;
												case 3:
													shiki="98÷2=100";
													seigo = false;
													break;
												case 4:
													shiki="98÷7=14";
													seigo = true;
													break;
												case 5:
													shiki="99-48=51";
													seigo = true;
													break;
												case 6:
													shiki="99×9=891";
													seigo = true;
													break;
												case 7:
													shiki="99÷3=33";
													seigo = true;
													break;
												case 8:
													shiki="99÷9=11";
													seigo = true;
													break;
												case 9:
													shiki="400÷8=50";
													seigo = true;
													break;
											}
										}
									}
								}
							}
						}
					}
				}
				// Without this break, control would continue into the default table, and its entry
				// for the same question would overwrite both fields.
				break;

			//上記以外の難易度
			default:
				// Same split layout as difficulty 1: 0..199 on this side, and 200..399 plus every
				// larger index on the else side. This table is used for every difficulty other
				// than 0 and 1.
				if(question<200){		//0~199の計算
					if(question<100){		//0~99の計算
						if(question<50){		//0~49の計算
							// This branch takes 0..9 and every negative question, because all the
							// less-than tests above it succeed for values below zero.
							if(question<10){		//0~9の計算

								// For 0..9 the label equals the index, so question 5 stores
								// "99×1=11×9" with seigo true. -40 gives -40%10 = 0 and stores the
								// case 0 entry "98-5=25×4" with seigo false. -7 matches no label
								// and keeps the defaults.
								switch(question%10){
									case 0:
										shiki="98-5=25×4";
										seigo = false;
										break;
									case 1:
										shiki="98-8=9×10";
										seigo = true;
										break;
									case 2:
										shiki="98+0=99-1";
										seigo = true;
										break;
									case 3:
										shiki="99-8=10×9";
										seigo = false;
										break;
									case 4:
										shiki="99×0=6÷6";
										seigo = false;
										break;
									case 5:
										shiki="99×1=11×9";
										seigo = true;
										break;
									case 6:
										shiki="99÷1=9×11";
										seigo = true;
										break;
									case 7:
										shiki="99÷3=6+27";
										seigo = true;
										break;
									case 8:
										shiki="99÷9=4+8";
										seigo = false;
										break;
									case 9:
										shiki="99÷9=22÷2";
										seigo = true;
										break;
								}
							}else{			//10~49の計算
								// Splits 10..19 from 20..49.
								if(question<20){			//10~19の計算

									// Question 14 passes question<20, and 14%10 = 4 stores
									// "2×35=5×14" with seigo true. Both sides are written out, and
									// the flag is taken from the table.
									switch(question%10){
										case 0:
											shiki="2+51=99+2";
											seigo = false;
											break;
										case 1:
											shiki="2×6=13-2";
											seigo = false;
											break;
										case 2:
											shiki="2×9=12+6";
											seigo = true;
											break;
										case 3:
											shiki="2×15=42-2";
											seigo = false;
											break;
										case 4:
											shiki="2×35=5×14";
											seigo = true;
											break;
										case 5:
											shiki="2×40=80×1";
											seigo = true;
											break;
										case 6:
											shiki="2÷1=1+0";
											seigo = false;
											break;
										case 7:
											shiki="3-1=1×1";
											seigo = false;
											break;
										case 8:
											shiki="3-2=99÷99";
											seigo = true;
											break;
										case 9:
											shiki="3+8=6×5";
											seigo = false;
											break;
									}
								}else{				//20~49の計算
									// Splits 20..29 from 30..49.
									if(question<30){				//20~29の計算

										// Question 23 passes question<30, and 23%10 = 3 stores
										// "3×4=2×6" with seigo true.
										switch(question%10){
											case 0:
												shiki="3+27=15×2";
												seigo = true;
												break;
											case 1:
												shiki="3+56=65-8";
												seigo = false;
												break;
											case 2:
												shiki="3+85=79+7";
												seigo = false;
												break;
											case 3:
												shiki="3×4=2×6";
												seigo = true;
												break;
											case 4:
												shiki="3×9=56÷2";
												seigo = false;
												break;
											case 5:
												shiki="3×30=80+10";
												seigo = true;
												break;
											case 6:
												shiki="3÷1=32÷8";
												seigo = false;
												break;
											case 7:
												shiki="4-0=4×0";
												seigo = false;
												break;
											case 8:
												shiki="4-1=17-4";
												seigo = false;
												break;
											case 9:
												shiki="4-2=1+1";
												seigo = true;
												break;
										}
									}else{					//30~49の計算
										// Splits 30..39 from 40..49.
										if(question<40){					//30~39の計算

											// Question 37 passes question<40, and 37%10 = 7 stores
											// "5×2=60÷6" with seigo true.
											switch(question%10){
												case 0:
													shiki="4+9=13×1";
													seigo = true;
													break;
												case 1:
													shiki="4+16=2+19";
													seigo = false;
													break;
												case 2:
													shiki="4×3=9+3";
													seigo = true;
													break;
												case 3:
													shiki="4×8=28+4";
													seigo = true;
													break;
												case 4:
													shiki="4×9=8+28";
													seigo = true;
													break;
												case 5:
													shiki="5+6=2×5";
													seigo = false;
													break;
												case 6:
													shiki="5+16=3+17";
													seigo = false;
													break;
												case 7:
													shiki="5×2=60÷6";
													seigo = true;
													break;
												case 8:
													shiki="5×5=30-6";
													seigo = false;
													break;
												case 9:
													shiki="5×8=6×7";
													seigo = false;
													break;
											}
										}else{						//40~49の計算
											// Reached for 40..49. Question 46 gives case 6 and
											// stores "6×4=12×2" with seigo true.
											switch(question%10){
												case 0:
													shiki="6-1=1×5";
													seigo = true;
													break;
												case 1:
													shiki="6-4=1×2";
													seigo = true;
													break;
												case 2:
													shiki="6+7=15-2";
													seigo = true;
													break;
												case 3:
													shiki="6+19=5+21";
													seigo = false;
													break;
												case 4:
													shiki="6+47=5×11";
													seigo = false;
													break;
												case 5:
													shiki="6+56=46+7";
													seigo = false;
													break;
												case 6:
													shiki="6×4=12×2";
													seigo = true;
													break;
												case 7:
													shiki="6÷1=54÷9";
													seigo = true;
													break;
												case 8:
													shiki="7+7=6×2";
													seigo = false;
													break;
												case 9:
													shiki="7×11=80-3";
													seigo = true;
													break;
											}
										}
									}
								}
							}
						}else{			//50~99の計算
							// Splits 50..59 from 60..99.
							if(question<60){	//50~59の計算

								// Question 58 passes question<60, and 58%10 = 8 stores "8×15=60×2"
								// with seigo true.
								switch(question%10){
									case 0:
										shiki="8-2=8÷2";
										seigo = false;
										break;
									case 1:
										shiki="8-3=5+1";
										seigo = false;
										break;
									case 2:
										shiki="8-8=16×0";
										seigo = true;
										break;
									case 3:
										shiki="8+7=4×3";
										seigo = false;
										break;
									case 4:
										shiki="8+7=27-2";
										seigo = false;
										break;
									case 5:
										shiki="8+7=23-8";
										seigo = true;
										break;
									case 6:
										shiki="8×7=56÷2";
										seigo = false;
										break;
									case 7:
										shiki="8×8=88÷2";
										seigo = false;
										break;
									case 8:
										shiki="8×15=60×2";
										seigo = true;
										break;
									case 9:
										shiki="8÷2=2×3";
										seigo = false;
										break;
								}
							}else{				//60~99の計算
								// Splits 60..69 from 70..99.
								if(question<70){				//60~69の計算

									// Question 63 passes question<70, and 63%10 = 3 stores
									// "9+11=10×2" with seigo true.
									switch(question%10){
										case 0:
											shiki="8÷4=10÷5";
											seigo = true;
											break;
										case 1:
											shiki="9-3=2×8";
											seigo = false;
											break;
										case 2:
											shiki="9-3=2×3";
											seigo = true;
											break;
										case 3:
											shiki="9+11=10×2";
											seigo = true;
											break;
										case 4:
											shiki="9+25=7×5";
											seigo = false;
											break;
										case 5:
											shiki="9+65=8×9";
											seigo = false;
											break;
										case 6:
											shiki="9×4=39-3";
											seigo = true;
											break;
										case 7:
											shiki="9×5=38+7";
											seigo = true;
											break;
										case 8:
											shiki="9÷3=3+1";
											seigo = false;
											break;
										case 9:
											shiki="9÷3=3×1";
											seigo = true;
											break;
									}
								}else{					//70~99の計算
									// Splits 70..79 from 80..99.
									if(question<80){					//70~79の計算

										// Question 72 passes question<80, and 72%10 = 2 stores
										// "10+5=9+6" with seigo true.
										switch(question%10){
											case 0:
												shiki="10+3=19-6";
												seigo = true;
												break;
											case 1:
												shiki="10+4=45÷3";
												seigo = false;
												break;
											case 2:
												shiki="10+5=9+6";
												seigo = true;
												break;
											case 3:
												shiki="10+15=18+6";
												seigo = false;
												break;
											case 4:
												shiki="11-1=7+3";
												seigo = true;
												break;
											case 5:
												shiki="11-5=12-6";
												seigo = true;
												break;
											case 6:
												shiki="11-7=2×2";
												seigo = true;
												break;
											case 7:
												shiki="11+2=15-3";
												seigo = false;
												break;
											case 8:
												shiki="11+3=36-3";
												seigo = false;
												break;
											case 9:
												shiki="11+4=3×5";
												seigo = true;
												break;
										}
									}else{						//80~99の計算
										// Splits 80..89 from 90..99.
										if(question<90){					//80~89の計算

											// Question 83 passes question<90, and 83%10 = 3 stores
											// "11×6=33×2" with seigo true.
											switch(question%10){
												case 0:
													shiki="11×2=22÷1";
													seigo = true;
													break;
												case 1:
													shiki="11×3=2×16";
													seigo = false;
													break;
												case 2:
													shiki="11×6=60+4";
													seigo = false;
													break;
												case 3:
													shiki="11×6=33×2";
													seigo = true;
													break;
												case 4:
													shiki="11÷1=8+13";
													seigo = false;
													break;
												case 5:
													shiki="11÷1=23÷3";
													seigo = false;
													break;
												case 6:
													shiki="12+6=3×5";
													seigo = false;
													break;
												case 7:
													shiki="12×5=78-8";
													seigo = false;
													break;
												case 8:
													shiki="12÷1=12-0";
													seigo = true;
													break;
												case 9:
													shiki="12÷2=3×2";
													seigo = true;
													break;
											}
										}else{						//90~99の計算

											// Reached for 90..99. Question 97 gives case 7 and
											// stores "13+5=36÷2" with seigo true.
											switch(question%10){
												case 0:
													shiki="12÷4=24÷8";
													seigo = true;
													break;
												case 1:
													shiki="13-2=11+1";
													seigo = false;
													break;
												case 2:
													shiki="13-4=5+3";
													seigo = false;
													break;
												case 3:
													shiki="13-6=3+5";
													seigo = false;
													break;
												case 4:
													shiki="13-7=5+2";
													seigo = false;
													break;
												case 5:
													shiki="13+1=0+14";
													seigo = true;
													break;
												case 6:
													shiki="13+5=42÷3";
													seigo = false;
													break;
												case 7:
													shiki="13+5=36÷2";
													seigo = true;
													break;
												case 8:
													shiki="13×3=3+36";
													seigo = true;
													break;
												case 9:
													shiki="14×3=40+3";
													seigo = false;
													break;
											}
										}
									}
								}
							}
						}
					}else{				//100~199の計算
						// Splits 100..149 from 150..199. The enclosing question<200 test bounds
						// this branch.
						if(question<150){		//100~149の計算
							// Splits 100..109 from 110..149.
							if(question<110){		//100~109の計算

								// Question 106 passes question<110, and 106%10 = 6 stores
								// "15+5=10×2" with seigo true.
								switch(question%10){
									case 0:
										shiki="14×3=36+6";
										seigo = true;
										break;
									case 1:
										shiki="14×4=35×1";
										seigo = false;
										break;
									case 2:
										shiki="14×4=56-1";
										seigo = false;
										break;
									case 3:
										shiki="14÷2=15-8";
										seigo = true;
										break;
									case 4:
										shiki="14÷7=1+1";
										seigo = true;
										break;
									case 5:
										shiki="15+2=6+6";
										seigo = false;
										break;
									case 6:
										shiki="15+5=10×2";
										seigo = true;
										break;
									case 7:
										shiki="15+8=22+1";
										seigo = true;
										break;
									case 8:
										shiki="15×3=11×4";
										seigo = false;
										break;
									case 9:
										shiki="15×4=5×14";
										seigo = false;
										break;
								}
							}else{				//110~149の計算
								// Splits 110..119 from 120..149.
								if(question<120){				//110~119の計算

									// Question 116 passes question<120, and 116%10 = 6 stores
									// "16×5=20×4" with seigo true.
									switch(question%10){
										case 0:
											shiki="15÷3=15-3";
											seigo = false;
											break;
										case 1:
											shiki="15÷3=11-5";
											seigo = false;
											break;
										case 2:
											shiki="16-4=84÷7";
											seigo = true;
											break;
										case 3:
											shiki="16+8=120÷5";
											seigo = true;
											break;
										case 4:
											shiki="16×3=12×5";
											seigo = false;
											break;
										case 5:
											shiki="16×3=96÷3";
											seigo = false;
											break;
										case 6:
											shiki="16×5=20×4";
											seigo = true;
											break;
										case 7:
											shiki="16÷2=4+2";
											seigo = false;
											break;
										case 8:
											shiki="16÷8=2-0";
											seigo = true;
											break;
										case 9:
											shiki="16÷8=16-8";
											seigo = false;
											break;
									}
								}else{					//120~149の計算
									// Splits 120..129 from 130..149.
									if(question<130){					//120~129の計算

										// Question 126 passes question<130, and 126%10 = 6 stores
										// "17+8=100÷4" with seigo true.
										switch(question%10){
											case 0:
												shiki="17-5=26-6";
												seigo = false;
												break;
											case 1:
												shiki="17-6=30-9";
												seigo = false;
												break;
											case 2:
												shiki="17-8=72÷9";
												seigo = false;
												break;
											case 3:
												shiki="17-8=54÷6";
												seigo = true;
												break;
											case 4:
												shiki="17+4=8×3";
												seigo = false;
												break;
											case 5:
												shiki="17+5=1×23";
												seigo = false;
												break;
											case 6:
												shiki="17+8=100÷4";
												seigo = true;
												break;
											case 7:
												shiki="17×5=80+5";
												seigo = true;
												break;
											case 8:
												shiki="18-3=30÷3";
												seigo = false;
												break;
											case 9:
												shiki="18-4=98÷7";
												seigo = true;
												break;
										}
									}else{						//130~149の計算
										// Splits 130..139 from 140..149.
										if(question<140){					//130~139の計算

											// Question 138 passes question<140, and 138%10 = 8
											// stores "19×3=57÷1" with seigo true.
											switch(question%10){
												case 0:
													shiki="18-5=14-2";
													seigo = false;
													break;
												case 1:
													shiki="18-7=11×1";
													seigo = true;
													break;
												case 2:
													shiki="18×1=90÷5";
													seigo = true;
													break;
												case 3:
													shiki="18÷2=5+5";
													seigo = false;
													break;
												case 4:
													shiki="18÷9=2×0";
													seigo = false;
													break;
												case 5:
													shiki="18÷9=1+2";
													seigo = false;
													break;
												case 6:
													shiki="19-5=30÷2";
													seigo = false;
													break;
												case 7:
													shiki="19×3=114÷3";
													seigo = false;
													break;
												case 8:
													shiki="19×3=57÷1";
													seigo = true;
													break;
												case 9:
													shiki="20-6=75÷5";
													seigo = false;
													break;
											}
										}else{						//140~149の計算
											// Reached for 140..149. Question 143 gives case 3 and
											// stores "20×2=80÷2" with seigo true.
											switch(question%10){
												case 0:
													shiki="20+4=6×4";
													seigo = true;
													break;
												case 1:
													shiki="20+25=9+37";
													seigo = false;
													break;
												case 2:
													shiki="20×2=26+4";
													seigo = false;
													break;
												case 3:
													shiki="20×2=80÷2";
													seigo = true;
													break;
												case 4:
													shiki="20×4=78+1";
													seigo = false;
													break;
												case 5:
													shiki="20÷5=24÷4";
													seigo = false;
													break;
												case 6:
													shiki="21-4=4×4";
													seigo = false;
													break;
												case 7:
													shiki="21-9=72÷6";
													seigo = true;
													break;
												case 8:
													shiki="21+7=4×7";
													seigo = true;
													break;
												case 9:
													shiki="21÷3=4+2";
													seigo = false;
													break;
											}
										}
									}
								}
							}
						}else{				//150~199の計算
							// Splits 150..159 from 160..199.
							if(question<160){	//150~159の計算

								// Question 157 passes question<160, and 157%10 = 7 stores
								// "24+0=6×4" with seigo true.
								switch(question%10){
									case 0:
										shiki="21÷3=4+2";
										seigo = false;
										break;
									case 1:
										shiki="21÷7=1×2";
										seigo = false;
										break;
									case 2:
										shiki="21÷7=2+3";
										seigo = false;
										break;
									case 3:
										shiki="22÷2=15-4";
										seigo = true;
										break;
									case 4:
										shiki="23-3=18+1";
										seigo = false;
										break;
									case 5:
										shiki="23-8=90÷6";
										seigo = true;
										break;
									case 6:
										shiki="23+1=96÷4";
										seigo = true;
										break;
									case 7:
										shiki="24+0=6×4";
										seigo = true;
										break;
									case 8:
										shiki="25-6=12+7";
										seigo = true;
										break;
									case 9:
										shiki="25-8=54÷9";
										seigo = false;
										break;
								}
							}else{				//160~199の計算
								// Splits 160..169 from 170..199.
								if(question<170){				//160~169の計算

									// Question 168 passes question<170, and 168%10 = 8 stores
									// "27-2=5×5" with seigo true.
									switch(question%10){
										case 0:
											shiki="25+6=45-4";
											seigo = false;
											break;
										case 1:
											shiki="25+8=12×3";
											seigo = false;
											break;
										case 2:
											shiki="25×3=25×2";
											seigo = false;
											break;
										case 3:
											shiki="25×5=50×3";
											seigo = false;
											break;
										case 4:
											shiki="25÷5=15-9";
											seigo = false;
											break;
										case 5:
											shiki="25÷5=9-5";
											seigo = false;
											break;
										case 6:
											shiki="26+8=38-4";
											seigo = true;
											break;
										case 7:
											shiki="26÷2=17-4";
											seigo = true;
											break;
										case 8:
											shiki="27-2=5×5";
											seigo = true;
											break;
										case 9:
											shiki="27-3=25÷1";
											seigo = false;
											break;
									}
								}else{					//170~199の計算
									// Splits 170..179 from 180..199.
									if(question<180){					//170~179の計算

										// Question 173 passes question<180, and 173%10 = 3 stores
										// "27+3=3×10" with seigo true.
										switch(question%10){
											case 0:
												shiki="27-8=12+7";
												seigo = true;
												break;
											case 1:
												shiki="27-8=14+5";
												seigo = true;
												break;
											case 2:
												shiki="27-9=72÷4";
												seigo = true;
												break;
											case 3:
												shiki="27+3=3×10";
												seigo = true;
												break;
											case 4:
												shiki="27+4=1×31";
												seigo = true;
												break;
											case 5:
												shiki="27+7=26+8";
												seigo = true;
												break;
											case 6:
												shiki="27÷3=15-6";
												seigo = true;
												break;
											case 7:
												shiki="27÷9=14-9";
												seigo = false;
												break;
											case 8:
												shiki="28-4=29-4";
												seigo = false;
												break;
											case 9:
												shiki="28+4=64÷8";
												seigo = false;
												break;
										}
									}else{						//180~199の計算
										// Splits 180..189 from 190..199.
										if(question<190){					//180~189の計算

											// Question 187 passes question<190, and 187%10 = 7
											// stores "30+4=4+30" with seigo true.
											switch(question%10){
												case 0:
													shiki="28÷4=3+5";
													seigo = false;
													break;
												case 1:
													shiki="29-0=21+8";
													seigo = true;
													break;
												case 2:
													shiki="29+1=3+10";
													seigo = false;
													break;
												case 3:
													shiki="29+8=3+35";
													seigo = false;
													break;
												case 4:
													shiki="29×2=49+9";
													seigo = true;
													break;
												case 5:
													shiki="30-6=48÷2";
													seigo = true;
													break;
												case 6:
													shiki="30+2=50÷2";
													seigo = false;
													break;
												case 7:
													shiki="30+4=4+30";
													seigo = true;
													break;
												case 8:
													shiki="30÷3=16-6";
													seigo = true;
													break;
												case 9:
													shiki="30÷10=1×30";
													seigo = false;
													break;
											}
										}else{						//190~199の計算

											// Reached for 190..199 only. Question 191 gives case 1
											// and stores "31×2=124÷2" with seigo true.
											switch(question%10){
												case 0:
													shiki="30÷10=1+0";
													seigo = false;
													break;
												case 1:
													shiki="31×2=124÷2";
													seigo = true;
													break;
												case 2:
													shiki="32-3=29÷1";
													seigo = true;
													break;
												case 3:
													shiki="32+2=34×0";
													seigo = false;
													break;
												case 4:
													shiki="32÷2=6×3";
													seigo = false;
													break;
												case 5:
													shiki="32÷4=2+4";
													seigo = false;
													break;
												case 6:
													shiki="32÷8=32-28";
													seigo = true;
													break;
												case 7:
													shiki="33-5=35-7";
													seigo = true;
													break;
												case 8:
													shiki="33-8=5×6";
													seigo = false;
													break;
												case 9:
													shiki="33-8=20+5";
													seigo = true;
													break;
											}
										}
									}
								}
							}
						}
					}
				}else{				//200~399の計算
					// Splits 200..299 from 300 upward. As in difficulty 1, the upper side is
					// unbounded.
					if(question<300){		//200~299の計算
						// Splits 200..249 from 250..299.
						if(question<250){		//200~249の計算
							// Splits 200..209 from 210..249.
							if(question<210){		//200~209の計算

								// Question 205 passes question<210, and 205%10 = 5 stores
								// "35-6=36-7" with seigo true.
								switch(question%10){
									case 0:
										shiki="33-8=75÷3";
										seigo = true;
										break;
									case 1:
										shiki="33÷3=88÷8";
										seigo = true;
										break;
									case 2:
										shiki="34+5=3×12";
										seigo = false;
										break;
									case 3:
										shiki="34×2=59+9";
										seigo = true;
										break;
									case 4:
										shiki="34÷2=9÷3";
										seigo = false;
										break;
									case 5:
										shiki="35-6=36-7";
										seigo = true;
										break;
									case 6:
										shiki="35÷5=11-4";
										seigo = true;
										break;
									case 7:
										shiki="35÷7=4+1";
										seigo = true;
										break;
									case 8:
										shiki="36÷6=6+0";
										seigo = true;
										break;
									case 9:
										shiki="36÷9=4+1";
										seigo = false;
										break;
								}
							}else{				//210~249の計算
								// Splits 210..219 from 220..249.
								if(question<220){				//210~219の計算

									// Question 213 passes question<220, and 213%10 = 3 stores
									// "38-2=6×6" with seigo true.
									switch(question%10){
										case 0:
											shiki="36÷9=1×4";
											seigo = true;
											break;
										case 1:
											shiki="37-7=37-8";
											seigo = false;
											break;
										case 2:
											shiki="37+9=35+4";
											seigo = false;
											break;
										case 3:
											shiki="38-2=6×6";
											seigo = true;
											break;
										case 4:
											shiki="38-4=48÷2";
											seigo = false;
											break;
										case 5:
											shiki="38-5=99÷3";
											seigo = true;
											break;
										case 6:
											shiki="38-7=18+3";
											seigo = false;
											break;
										case 7:
											shiki="38-9=6+13";
											seigo = false;
											break;
										case 8:
											shiki="38-9=87÷3";
											seigo = true;
											break;
										case 9:
											shiki="38-13=13+11";
											seigo = false;
											break;
									}
								}else{					//220~249の計算
									// Splits 220..229 from 230..249.
									if(question<230){					//220~229の計算

										// Question 222 passes question<230, and 222%10 = 2 stores
										// "38÷2=19×1" with seigo true.
										switch(question%10){
											case 0:
												shiki="38+3=25+6";
												seigo = false;
												break;
											case 1:
												shiki="38÷2=76÷4";
												seigo = true;
												break;
											case 2:
												shiki="38÷2=19×1";
												seigo = true;
												break;
											case 3:
												shiki="39-4=25+20";
												seigo = false;
												break;
											case 4:
												shiki="39-5=43-8";
												seigo = false;
												break;
											case 5:
												shiki="39+7=29+7";
												seigo = false;
												break;
											case 6:
												shiki="39×1=46÷2";
												seigo = false;
												break;
											case 7:
												shiki="40-7=41-8";
												seigo = true;
												break;
											case 8:
												shiki="40×1=80÷20";
												seigo = false;
												break;
											case 9:
												shiki="40×2=65+14";
												seigo = false;
												break;
										}
									}else{						//230~249の計算
										// Splits 230..239 from 240..249.
										if(question<240){					//230~239の計算

											// Question 233 passes question<240, and 233%10 = 3
											// stores "42×1=2×21" with seigo true.
											switch(question%10){
												case 0:
													shiki="41×1=8+33";
													seigo = true;
													break;
												case 1:
													shiki="42-5=3×20";
													seigo = false;
													break;
												case 2:
													shiki="42-9=66÷2";
													seigo = true;
													break;
												case 3:
													shiki="42×1=2×21";
													seigo = true;
													break;
												case 4:
													shiki="42÷2=28-6";
													seigo = false;
													break;
												case 5:
													shiki="42÷6=2×4";
													seigo = false;
													break;
												case 6:
													shiki="44÷1=23×2";
													seigo = false;
													break;
												case 7:
													shiki="44÷2=11×2";
													seigo = true;
													break;
												case 8:
													shiki="44÷4=2+9";
													seigo = true;
													break;
												case 9:
													shiki="45-6=8×5";
													seigo = false;
													break;
											}
										}else{						//240~249の計算
											// Reached for 240..249. Question 248 gives case 8 and
											// stores "97-7=9×10" with seigo true.
											switch(question%10){
												case 0:
													shiki="92+1=88+5";
													seigo = true;
													break;
												case 1:
													shiki="93-9=88-4";
													seigo = true;
													break;
												case 2:
													shiki="93+4=97÷1";
													seigo = true;
													break;
												case 3:
													shiki="93÷3=7×3";
													seigo = false;
													break;
												case 4:
													shiki="95+0=190÷5";
													seigo = false;
													break;
												case 5:
													shiki="96×0=89-89";
													seigo = true;
													break;
												case 6:
													shiki="96÷3=86÷2";
													seigo = false;
													break;
												case 7:
													shiki="96÷3=40+8";
													seigo = false;
													break;
												case 8:
													shiki="97-7=9×10";
													seigo = true;
													break;
												case 9:
													shiki="97-9=98-11";
													seigo = false;
													break;
											}
										}
									}
								}
							}
						}else{				//250~299の計算
							// Splits 250..259 from 260..299.
							if(question<260){	//250~259の計算

								// Question 252 passes question<260, and 252%10 = 2 stores
								// "45×1=45+0" with seigo true.
								switch(question%10){
									case 0:
										shiki="45+2=30+7";
										seigo = false;
										break;
									case 1:
										shiki="45+4=50÷1";
										seigo = false;
										break;
									case 2:
										shiki="45×1=45+0";
										seigo = true;
										break;
									case 3:
										shiki="45×5=6×40";
										seigo = false;
										break;
									case 4:
										shiki="45÷5=9÷1";
										seigo = true;
										break;
									case 5:
										shiki="45÷9=9-4";
										seigo = true;
										break;
									case 6:
										shiki="46-1=5×9";
										seigo = true;
										break;
									case 7:
										shiki="46-5=8×5";
										seigo = false;
										break;
									case 8:
										shiki="47-8=34+5";
										seigo = true;
										break;
									case 9:
										shiki="48+4=45+7";
										seigo = true;
										break;
								}
							}else{				//260~299の計算
								// Splits 260..269 from 270..299.
								if(question<270){				//260~269の計算

									// Question 263 passes question<270, and 263%10 = 3 stores
									// "49÷7=28÷4" with seigo true.
									switch(question%10){
										case 0:
											shiki="48×0=15-9";
											seigo = false;
											break;
										case 1:
											shiki="48÷3=2×8";
											seigo = true;
											break;
										case 2:
											shiki="49÷7=18-9";
											seigo = false;
											break;
										case 3:
											shiki="49÷7=28÷4";
											seigo = true;
											break;
										case 4:
											shiki="50-5=90÷2";
											seigo = true;
											break;
										case 5:
											shiki="50-5=45-0";
											seigo = true;
											break;
										case 6:
											shiki="50-8=6×6";
											seigo = false;
											break;
										case 7:
											shiki="50÷2=16+9";
											seigo = true;
											break;
										case 8:
											shiki="50÷5=14-5";
											seigo = false;
											break;
										case 9:
											shiki="50÷5=20×1";
											seigo = false;
											break;
									}
								}else{					//270~299の計算
									// Splits 270..279 from 280..299.
									if(question<280){					//270~279の計算

										// Question 279 passes question<280, and 279%10 = 9 stores
										// "54+6=2×30" with seigo true.
										switch(question%10){
											case 0:
												shiki="50÷5=2×5";
												seigo = true;
												break;
											case 1:
												shiki="51-5=96÷3";
												seigo = false;
												break;
											case 2:
												shiki="51-7=44÷2";
												seigo = false;
												break;
											case 3:
												shiki="52-9=54÷2";
												seigo = false;
												break;
											case 4:
												shiki="52÷2=54÷3";
												seigo = false;
												break;
											case 5:
												shiki="52÷2=30-4";
												seigo = true;
												break;
											case 6:
												shiki="53-4=48+1";
												seigo = true;
												break;
											case 7:
												shiki="53-9=98÷2";
												seigo = false;
												break;
											case 8:
												shiki="53-9=49-4";
												seigo = false;
												break;
											case 9:
												shiki="54+6=2×30";
												seigo = true;
												break;
										}
									}else{						//280~299の計算
										// Splits 280..289 from 290..299.
										if(question<290){					//280~289の計算

											// Question 288 passes question<290, and 288%10 = 8
											// stores "56+8=8×8" with seigo true.
											switch(question%10){
												case 0:
													shiki="54+7=60+1";
													seigo = true;
													break;
												case 1:
													shiki="55-4=48+3";
													seigo = true;
													break;
												case 2:
													shiki="55-7=48+1";
													seigo = false;
													break;
												case 3:
													shiki="55-8=7-4";
													seigo = false;
													break;
												case 4:
													shiki="55-8=94÷2";
													seigo = true;
													break;
												case 5:
													shiki="55+6=74-8";
													seigo = false;
													break;
												case 6:
													shiki="55÷1=61-6";
													seigo = true;
													break;
												case 7:
													shiki="56-8=96÷3";
													seigo = false;
													break;
												case 8:
													shiki="56+8=8×8";
													seigo = true;
													break;
												case 9:
													shiki="56÷2=27×1";
													seigo = false;
													break;
											}
										}else{						//290~299の計算

											// Reached for 290..299. Question 296 gives case 6 and
											// stores "59-5=2×27" with seigo true.
											switch(question%10){
												case 0:
													shiki="57÷3=40÷2";
													seigo = false;
													break;
												case 1:
													shiki="57÷3=27-6";
													seigo = false;
													break;
												case 2:
													shiki="58-7=5×10";
													seigo = false;
													break;
												case 3:
													shiki="58÷2=37-6";
													seigo = false;
													break;
												case 4:
													shiki="58÷2=21+8";
													seigo = true;
													break;
												case 5:
													shiki="58÷2=87÷3";
													seigo = true;
													break;
												case 6:
													shiki="59-5=2×27";
													seigo = true;
													break;
												case 7:
													shiki="59×0=4÷2";
													seigo = false;
													break;
												case 8:
													shiki="60-5=10×5";
													seigo = false;
													break;
												case 9:
													shiki="60-6=2×27";
													seigo = true;
													break;
											}
										}
									}
								}
							}
						}
					}else{				//300~399の計算
						// Splits 300..349 from 350 upward, including indices past 399.
						if(question<350){		//300~349の計算
							// Splits 300..309 from 310..349.
							if(question<310){		//300~309の計算

								// Question 305 passes question<310, and 305%10 = 5 stores
								// "62-2=10×6" with seigo true.
								switch(question%10){
									case 0:
										shiki="60÷2=5×6";
										seigo = true;
										break;
									case 1:
										shiki="60÷3=20-8";
										seigo = false;
										break;
									case 2:
										shiki="61-4=50+7";
										seigo = true;
										break;
									case 3:
										shiki="61+2=7×9";
										seigo = true;
										break;
									case 4:
										shiki="61×1=50-11";
										seigo = false;
										break;
									case 5:
										shiki="62-2=10×6";
										seigo = true;
										break;
									case 6:
										shiki="62-8=37+7";
										seigo = false;
										break;
									case 7:
										shiki="62-8=6×9";
										seigo = true;
										break;
									case 8:
										shiki="62+4=8×8";
										seigo = false;
										break;
									case 9:
										shiki="63÷3=21×1";
										seigo = true;
										break;
								}
							}else{				//310~349の計算
								// Splits 310..319 from 320..349.
								if(question<320){				//310~319の計算

									// Question 315 passes question<320, and 315%10 = 5 stores
									// "64÷8=40÷5" with seigo true.
									switch(question%10){
										case 0:
											shiki="63÷7=3×3";
											seigo = true;
											break;
										case 1:
											shiki="63÷9=1×7";
											seigo = true;
											break;
										case 2:
											shiki="64-4=6×10";
											seigo = true;
											break;
										case 3:
											shiki="64×1=16×4";
											seigo = true;
											break;
										case 4:
											shiki="64÷2=14+8";
											seigo = false;
											break;
										case 5:
											shiki="64÷8=40÷5";
											seigo = true;
											break;
										case 6:
											shiki="65÷5=72÷3";
											seigo = false;
											break;
										case 7:
											shiki="66-8=49+8";
											seigo = false;
											break;
										case 8:
											shiki="66-8=50+8";
											seigo = true;
											break;
										case 9:
											shiki="66÷3=2×11";
											seigo = true;
											break;
									}
								}else{					//320~349の計算
									// Splits 320..329 from 330..349.
									if(question<330){					//320~329の計算

										// Question 321 passes question<330, and 321%10 = 1 stores
										// "67+8=77-2" with seigo true.
										switch(question%10){
											case 0:
												shiki="67+2=58+1";
												seigo = false;
												break;
											case 1:
												shiki="67+8=77-2";
												seigo = true;
												break;
											case 2:
												shiki="67+0=56+11";
												seigo = true;
												break;
											case 3:
												shiki="67÷1=12×5";
												seigo = false;
												break;
											case 4:
												shiki="68-8=90÷30";
												seigo = false;
												break;
											case 5:
												shiki="68÷4=4+12";
												seigo = false;
												break;
											case 6:
												shiki="68÷4=25-8";
												seigo = true;
												break;
											case 7:
												shiki="69-7=31×2";
												seigo = true;
												break;
											case 8:
												shiki="69×1=128÷2";
												seigo = false;
												break;
											case 9:
												shiki="69×1=79-0";
												seigo = false;
												break;
										}
									}else{						//330~349の計算
										// Splits 330..339 from 340..349.
										if(question<340){					//330~339の計算

											// Question 336 passes question<340, and 336%10 = 6
											// stores "72÷8=81÷9" with seigo true.
											switch(question%10){
												case 0:
													shiki="70-7=7×6";
													seigo = false;
													break;
												case 1:
													shiki="70+4=83-9";
													seigo = true;
													break;
												case 2:
													shiki="71+1=9×8";
													seigo = true;
													break;
												case 3:
													shiki="71+6=3+74";
													seigo = true;
													break;
												case 4:
													shiki="72-6=8×7";
													seigo = false;
													break;
												case 5:
													shiki="72÷2=49-3";
													seigo = false;
													break;
												case 6:
													shiki="72÷8=81÷9";
													seigo = true;
													break;
												case 7:
													shiki="73+1=80-6";
													seigo = true;
													break;
												case 8:
													shiki="73+7=2×45";
													seigo = false;
													break;
												case 9:
													shiki="73×0=0×3";
													seigo = true;
													break;
											}
										}else{						//340~349の計算
											// Reached for 340..349. Question 349 gives case 9 and
											// stores "36+2=76÷2" with seigo true.
											switch(question%10){
												case 0:
													shiki="74+1=79-4";
													seigo = true;
													break;
												case 1:
													shiki="75+0=75-0";
													seigo = true;
													break;
												case 2:
													shiki="75+6=3×27";
													seigo = true;
													break;
												case 3:
													shiki="75÷3=6×4";
													seigo = false;
													break;
												case 4:
													shiki="75÷3=32-7";
													seigo = true;
													break;
												case 5:
													shiki="75÷5=18-3";
													seigo = true;
													break;
												case 6:
													shiki="76-8=4×17";
													seigo = true;
													break;
												case 7:
													shiki="76+2=88-9";
													seigo = false;
													break;
												case 8:
													shiki="76÷2=99÷3";
													seigo = false;
													break;
												case 9:
													shiki="36+2=76÷2";
													seigo = true;
													break;
											}
										}
									}
								}
							}
						}else{				//350~399の計算
							// Splits 350..359 from 360 upward.
							if(question<360){	//350~359の計算

								// Question 357 passes question<360, and 357%10 = 7 stores
								// "80+6=90-4" with seigo true.
								switch(question%10){
									case 0:
										shiki="77÷1=7×10";
										seigo = false;
										break;
									case 1:
										shiki="78-9=7×9";
										seigo = false;
										break;
									case 2:
										shiki="78×1=75+3";
										seigo = true;
										break;
									case 3:
										shiki="78÷2=40-2";
										seigo = false;
										break;
									case 4:
										shiki="78÷2=42÷3";
										seigo = false;
										break;
									case 5:
										shiki="312÷8=78÷2";
										seigo = true;
										break;
									case 6:
										shiki="79-7=76-3";
										seigo = false;
										break;
									case 7:
										shiki="80+6=90-4";
										seigo = true;
										break;
									case 8:
										shiki="80+14=99-4";
										seigo = false;
										break;
									case 9:
										shiki="80-80=3-3";
										seigo = true;
										break;
								}
							}else{				//360~399の計算
								// Splits 360..369 from 370 upward.
								if(question<370){				//360~369の計算

									// Question 365 passes question<370, and 365%10 = 5 stores
									// "80÷10=64÷8" with seigo true.
									switch(question%10){
										case 0:
											shiki="80÷2=42-2";
											seigo = true;
											break;
										case 1:
											shiki="80÷2=2×20";
											seigo = true;
											break;
										case 2:
											shiki="80÷4=10+10";
											seigo = true;
											break;
										case 3:
											shiki="80÷4=28-8";
											seigo = true;
											break;
										case 4:
											shiki="80÷5=32÷4";
											seigo = false;
											break;
										case 5:
											shiki="80÷10=64÷8";
											seigo = true;
											break;
										case 6:
											shiki="81-1=8×10";
											seigo = true;
											break;
										case 7:
											shiki="81-8=73×1";
											seigo = true;
											break;
										case 8:
											shiki="81-8=7+66";
											seigo = true;
											break;
										case 9:
											shiki="81÷9=9-0";
											seigo = true;
											break;
									}
								}else{					//370~399の計算
									// Splits 370..379 from 380 upward.
									if(question<380){					//370~379の計算

										// Question 375 passes question<380, and 375%10 = 5 stores
										// "84+5=81+8" with seigo true.
										switch(question%10){
											case 0:
												shiki="82-8=37×2";
												seigo = true;
												break;
											case 1:
												shiki="82×1=96-6";
												seigo = false;
												break;
											case 2:
												shiki="82÷2=25+6";
												seigo = false;
												break;
											case 3:
												shiki="84-9=65+9";
												seigo = false;
												break;
											case 4:
												shiki="84×1=92-8";
												seigo = true;
												break;
											case 5:
												shiki="84+5=81+8";
												seigo = true;
												break;
											case 6:
												shiki="85×1=98÷2";
												seigo = false;
												break;
											case 7:
												shiki="85÷5=8+9";
												seigo = true;
												break;
											case 8:
												shiki="86-4=98-6";
												seigo = false;
												break;
											case 9:
												shiki="86-9=81-4";
												seigo = true;
												break;
										}
									}else{						//380~399の計算
										// Splits 380..389 from 390 upward. The else side has no
										// upper test.
										if(question<390){					//380~389の計算

											// Question 386 passes question<390, and 386%10 = 6
											// stores "90÷5=3×6" with seigo true.
											switch(question%10){
												case 0:
													shiki="86+3=9×10";
													seigo = false;
													break;
												case 1:
													shiki="87+1=9×9";
													seigo = false;
													break;
												case 2:
													shiki="88+0=90-2";
													seigo = true;
													break;
												case 3:
													shiki="88÷8=20-9";
													seigo = true;
													break;
												case 4:
													shiki="90-2=95-7";
													seigo = true;
													break;
												case 5:
													shiki="90-6=88-4";
													seigo = true;
													break;
												case 6:
													shiki="90÷5=3×6";
													seigo = true;
													break;
												case 7:
													shiki="90÷6=5×4";
													seigo = false;
													break;
												case 8:
													shiki="90÷9=0+10";
													seigo = true;
													break;
												case 9:
													shiki="91+2=31×3";
													seigo = true;
													break;
											}
										}else{						//390~399の計算

											// Handles 390..399 and every question of 400 or more
											// for the default table, by last digit only. Question
											// 398 stores "97-7=9×10" with seigo true, and 500
											// gives case 0 and stores "92+1=88+5" with seigo true.
											switch(question%10){
												case 0:
													shiki="92+1=88+5";
													seigo = true;
													break;
												case 1:
													shiki="93-9=88-4";
													seigo = true;
													break;
												case 2:
													shiki="93+4=97÷1";
													seigo = true;
													break;
												case 3:
													shiki="93÷3=7×3";
													seigo = false;
													break;
												case 4:
													shiki="95+0=190÷5";
													seigo = false;
													break;
												case 5:
													shiki="96×0=89-89";
													seigo = true;
													break;
												case 6:
													shiki="96÷3=86÷2";
													seigo = false;
													break;
												case 7:
													shiki="96÷3=40+8";
													seigo = false;
													break;
												case 8:
													shiki="97-7=9×10";
													seigo = true;
													break;
												case 9:
													shiki="97-9=98-11";
													seigo = false;
													break;
											}
										}
									}
								}
							}
						}
					}
				}
				// This is the last label of the switch, so removing this break would not change
				// which statements run.
				break;

		}
	}

}
