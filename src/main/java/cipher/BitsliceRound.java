/*
 * Applies one fixed, straight-line sequence of bitwise AND, OR, XOR and complement steps to the
 * numbered fields of a CipherState and changes that object in place. Because every step is bitwise
 * and nothing branches or loops, each bit position of every field is computed only from the same
 * bit position of the entry values. Fields serve two roles. Some are scratch registers that are
 * overwritten many times. Others are folded once with ^= and then read by later steps. The order
 * of statements therefore decides which value each read sees. The constructor binds the instance
 * to one state, and each processBlock call advances that state once.
 */
package cipher;

/** One pass of the bitsliced boolean circuit over the shared cipher state; the byte arguments are not read. */
final class BitsliceRound implements BlockTransform {
   /**
    * Held by reference and mutated by processBlock, so any other holder of the same CipherState sees
    * every change, and two calls apply the whole sequence twice.
    */
   final CipherState state;
   /**
    * Keeps the reference as given. A null argument is not rejected here, and processBlock would then
    * throw NullPointerException on its first field access.
    */
   BitsliceRound(CipherState s){state = s;}

   /**
    * Runs every statement exactly once, top to bottom, and returns nothing. The result lives
    * entirely in the state fields. Moving any line can change later values, because fields such as
    * x120, x150 and x100 are reused as temporaries and their meaning at a read depends on the
    * latest assignment above it.
    */
   @Override public void processBlock(byte[]data, byte[]out) {
      // These first updates read the incoming x160, x120 and x150. All three are overwritten a few
      // lines below (x150 at 15, x160 at 16, x120 at 17), so they must come before those
      // overwrites.
      state.x160 ^= state.x120;
      state.x160 ^= state.x25;
      state.x148 ^= state.x160;
      // x121 becomes (x121 & x25) ^ x150 using the incoming x150, one line before x150 is replaced
      // by x1 ^ x55.
      state.x121 &= state.x25;
      state.x121 ^= state.x150;
      state.x150 = state.x1 ^ state.x55;
      state.x160 = state.x150 ^ state.x39;
      // The pair at 17-18 yields x39 & ~x150. For example, with x39=1 and x150=0: 1|0=1, then
      // 1^0=1. With x39=1 and x150=1: 1|1=1, then 1^1=0. With x39=0 and x150=1: 0|1=1, then 1^1=0.
      state.x120 = state.x39 | state.x150;
      state.x120 ^= state.x150;
      state.x73 ^= state.x120;
      // The OR is rebuilt because x120 was consumed by the XOR into x73 just above.
      state.x120 = state.x39 | state.x150;
      state.x120 &= ~state.x63;
      state.x120 ^= state.x155;
      state.x145 ^= state.x120;
      state.x120 = state.x1 & ~state.x39;
      state.x120 ^= state.x55;
      state.x120 |= state.x63;
      state.x120 ^= state.x138;
      state.x120 |= state.x47;
      state.x120 ^= state.x73;
      // Only after x73's last use at 29 is it free to hold x1 ^ x17 and the chain that ends in
      // x121 and feeds x99.
      state.x73 = state.x1 ^ state.x17;
      state.x73 &= state.x25;
      state.x73 ^= state.x147;
      state.x73 = state.x63 & ~state.x73;
      state.x73 ^= state.x121;
      state.x99 ^= state.x73;
      // x26 is assigned only here, by XOR, and nothing above reads it, so every later read sees
      // the updated value. x99 and x73 are then reused for x26 & ~x42 and x42 | x26.
      state.x26 ^= state.x99;
      state.x99 = state.x26 & ~state.x42;
      state.x73 = state.x42 | state.x26;
      state.x147 = state.x55 & state.x1;
      state.x138 = state.x147 & state.x63;
      state.x138 ^= state.x141;
      state.x138 &= ~state.x47;
      state.x135 ^= state.x147;
      state.x70 ^= state.x135;
      state.x70 |= state.x47;
      state.x135 = state.x147 & ~state.x39;
      state.x135 ^= state.x150;
      state.x135 |= state.x63;
      state.x135 ^= state.x160;
      state.x85 ^= state.x135;
      state.x85 |= state.x31;
      state.x85 ^= state.x72;
      state.x58 ^= state.x85;
      state.x85 = state.x42 & ~state.x58;
      state.x72 = state.x26 & ~state.x58;
      state.x135 = state.x39 | state.x147;
      state.x135 ^= state.x91;
      state.x91 = state.x147 & ~state.x39;
      state.x91 ^= state.x147;
      state.x150 = state.x91 & ~state.x63;
      state.x150 ^= state.x89;
      state.x138 ^= state.x150;
      state.x138 |= state.x31;
      state.x138 ^= state.x120;
      state.x60 ^= state.x138;

      state.x138 = state.x6 & state.x60;
      state.x120 = state.x6 & ~state.x60;
      state.x120 &= state.x14;
      state.x120 ^= state.x60;
      state.x111 ^= state.x60;

      // x89 takes x6 & x150 before x150 is overwritten with the same expression at 75, so the two
      // start equal. x150 then diverges through the XOR, masking and XOR at 76-79, and feeds x161
      // on the way.
      state.x150 = state.x60 & ~state.x38;
      state.x89 = state.x6 & state.x150;
      state.x150 = state.x6 & state.x150;
      state.x150 ^= state.x60;
      state.x161 ^= state.x150;
      state.x150 &= ~state.x14;
      state.x150 ^= state.x60;

      state.x141 = state.x38 & ~state.x60;
      state.x155 = state.x6 & state.x141;
      state.x155 ^= state.x141;
      state.x155 &= ~state.x14;
      state.x141 = state.x6 & state.x141;
      state.x141 = state.x14 & ~state.x141;
      state.x141 ^= state.x111;

      state.x111 = state.x38 | state.x60;
      state.x106 = state.x6 & ~state.x111;
      state.x138 ^= state.x111;
      state.x138 = state.x14 & ~state.x138;

      state.x132 = state.x111 & ~state.x60;
      state.x132 = state.x6 & ~state.x132;
      state.x132 ^= state.x111;

      state.x111 = state.x38 & state.x60;
      state.x97 = state.x111 ^ state.x6;
      state.x97 |= state.x14;
      state.x108 = state.x60 & ~state.x111;
      state.x110 = state.x6 & ~state.x108;
      state.x66 = state.x110 & state.x14;
      state.x110 |= state.x14;
      state.x110 ^= state.x159;
      state.x108 = state.x6 & ~state.x108;
      state.x108 ^= state.x111;
      state.x97 ^= state.x108;
      state.x92 ^= state.x111;
      state.x92 &= state.x14;
      state.x92 ^= state.x159;

      state.x159 = state.x38 ^ state.x60;
      state.x136 = state.x6 & ~state.x159;
      state.x136 ^= state.x111;
      state.x138 ^= state.x136;
      state.x159 ^= state.x6;
      state.x66 ^= state.x159;

      state.x157 ^= state.x91;
      state.x157 |= state.x47;
      state.x157 ^= state.x109;
      state.x157 &= ~state.x31;
      state.x157 ^= state.x145;

      state.x10 ^= state.x157;
      state.x147 = state.x55 & ~state.x147;
      state.x147 |= state.x39;
      state.x147 ^= state.x154;
      state.x154 = state.x63 & ~state.x147;
      state.x154 ^= state.x160;

      state.x64 ^= state.x154;
      state.x147 &= ~state.x63;
      state.x147 ^= state.x135;
      state.x70 ^= state.x147;
      state.x70 &= ~state.x31;
      state.x70 ^= state.x64;
      state.x8 ^= state.x70;

      // x70 = x8 & ~x32 and x64 = x8 & x32. x147 and x135 start as the same x64 & ~x24, and x154
      // and x157 as the same x8 & x32. Each copy is changed differently below, so none can be
      // merged without changing results.
      state.x70 = state.x8 & ~state.x32;
      state.x64 = state.x8 & state.x32;
      state.x147 = state.x64 & ~state.x24;
      state.x135 = state.x64 & ~state.x24;

      state.x154 = state.x8 & state.x32;
      state.x160 = state.x8 & ~state.x32;
      state.x160 ^= state.x32;
      state.x157 = state.x8 & state.x32;
      state.x145 = state.x8 & ~state.x32;

      state.x109 = state.x9 & ~state.x1;
      state.x126 ^= state.x109;
      state.x126 &= ~state.x63;
      state.x126 ^= state.x121;
      state.x151 ^= state.x126;
      state.x30 ^= state.x151;

      state.x89 |= state.x30;
      state.x89 ^= state.x120;
      state.x132 |= state.x30;
      state.x132 ^= state.x108;
      state.x155 |= state.x30;
      state.x155 ^= state.x97;
      state.x143 ^= state.x30;

      state.x97 = state.x0 | state.x30;
      state.x108 = state.x97 & ~state.x30;
      state.x120 = state.x54 & ~state.x108;
      state.x120 ^= state.x0;
      state.x151 = state.x54 & ~state.x97;
      state.x151 ^= state.x97;
      state.x126 = state.x54 & ~state.x97;

      // x121 = x0 & x30 is a shared subterm. x91, x159 and x136 all start from x54 & x121 and
      // differ only in what is XORed in afterwards.
      state.x121 = state.x0 & state.x30;
      state.x91 = state.x54 & state.x121;
      state.x91 ^= state.x0;
      state.x159 = state.x54 & state.x121;
      state.x136 = state.x54 & state.x121;
      state.x136 ^= state.x30;

      state.x81 = state.x0 & ~state.x30;
      state.x126 ^= state.x81;
      state.x119 = state.x54 & state.x81;
      state.x77 = state.x81 ^ state.x54;
      state.x87 = state.x54 & state.x81;
      state.x87 ^= state.x30;
      state.x96 = state.x54 & state.x81;
      state.x163 = state.x54 & state.x81;
      state.x163 ^= state.x121;
      state.x81 = state.x54 & state.x81;

      state.x111 &= ~state.x30;
      state.x111 = state.x106 ^ state.x111;
      state.x106 = state.x54 & state.x30;
      state.x106 ^= state.x121;

      state.x164 = state.x30 & ~state.x0;
      state.x119 ^= state.x164;
      state.x164 = state.x54 & state.x164;

      state.x138 |= state.x30; state.x138 ^= state.x141;
      state.x141 = state.x54 & state.x30;
      state.x141 ^= state.x0;
      state.x161 &= ~state.x30;
      state.x161 ^= state.x92;
      state.x110 &= ~state.x30;
      state.x110 ^= state.x66;
      state.x66 = state.x0 ^ state.x30;
      state.x92 = state.x54 & ~state.x66;
      state.x164 ^= state.x66;
      state.x96 ^= state.x66;
      state.x66 = state.x54 & ~state.x66;
      state.x66 ^= state.x0;

      // x150 still holds the expression from 79. It is masked by ~x30 and XORed with x83, and its
      // next use is at 346.
      state.x150 &= ~state.x30;
      state.x150 = state.x83 ^ state.x150;
      state.x67 ^= state.x109;
      state.x122 ^= state.x67;
      state.x95 ^= state.x122;
      state.x95 = state.x33 & ~state.x95;
      state.x95 ^= state.x13;

      state.x40 ^= state.x95;
      state.x95 = state.x24 & ~state.x40;
      state.x13 = state.x24 & ~state.x40;
      state.x122 = state.x40 | state.x24;
      state.x67 = state.x40 | state.x24;

      state.x109 = state.x17 | state.x1;
      // x109 is now x17 & ~x1, since (x17 | x1) ^ x1 clears exactly the bits where x1 is 1. For
      // example, x17=1 and x1=1 gives 1 ^ 1 = 0.
      state.x109 ^= state.x1;
      state.x109 &= state.x25;
      state.x109 ^= state.x156;
      state.x90 ^= state.x109;
      state.x90 = state.x33 & ~state.x90;
      state.x90 ^= state.x148;

      state.x12 ^= state.x90;
      state.x104 &= ~state.x2;
      state.x104 ^= state.x139;
      state.x80 ^= state.x104;
      state.x80 |= state.x56;
      state.x80 ^= state.x124;

      state.x37 ^= state.x80;
      state.x68 &= state.x37;
      state.x68 ^= state.x18;
      state.x68 |= state.x61;
      state.x18 = state.x37 & state.x75;
      state.x18 ^= state.x65;
      state.x18 |= state.x130;
      state.x140 &= state.x37;
      state.x140 ^= state.x94;
      state.x78 = state.x37 & ~state.x78;
      state.x78 ^= state.x128;
      state.x74 &= state.x37;
      state.x74 ^= state.x76;
      state.x74 |= state.x61;
      state.x76 = state.x37 & ~state.x118;
      state.x76 ^= state.x79;
      state.x18 ^= state.x76;
      state.x75 &= state.x37;
      state.x75 ^= state.x144;
      state.x75 |= state.x130;
      state.x125 &= state.x37;
      state.x125 ^= state.x71;
      state.x125 &= ~state.x61;
      state.x84 = state.x37 & ~state.x84;
      state.x84 ^= state.x69;
      state.x68 ^= state.x84;
      state.x16 ^= state.x68;
      state.x68 = state.x32 & state.x16;
      state.x157 ^= state.x68;
      state.x157 |= state.x24;
      state.x84 = state.x32 & ~state.x68;
      state.x84 = state.x8 & ~state.x84;
      state.x84 ^= state.x68;
      state.x69 = state.x8 & state.x68;
      state.x71 = state.x8 & state.x16;
      state.x144 = state.x71 & ~state.x24;

      state.x144 ^= state.x160; state.x71 |= state.x24;
      state.x76 = state.x32 & ~state.x16;
      state.x76 ^= state.x8;
      state.x135 ^= state.x76;
      state.x135 &= ~state.x0;
      state.x79 = state.x16 & ~state.x32;
      state.x128 = state.x8 & state.x79;
      state.x128 ^= state.x68;
      state.x128 |= state.x24; state.x128 ^= state.x84;
      state.x154 ^= state.x79;
      state.x84 = state.x154 & ~state.x24;
      state.x84 ^= state.x70;
      state.x84 &= ~state.x0;
      state.x84 ^= state.x144;
      state.x154 = state.x24 & ~state.x154;
      state.x154 ^= state.x70;
      state.x154 |= state.x0;
      state.x144 = state.x79 & ~state.x0;
      state.x79 |= state.x24;
      // x68 is reused as x16 | x32. x94 is first (x16 | x32) ^ x8 for x157, then becomes (x16 |
      // x32) & ~x32, that is x16 & ~x32.
      state.x68 = state.x16 | state.x32;
      state.x94 = state.x68 ^ state.x8;
      state.x157 ^= state.x94;
      state.x94 = state.x68 & ~state.x32;
      state.x145 ^= state.x94;
      state.x65 = state.x145 | state.x24;
      state.x65 ^= state.x64;
      state.x65 &= ~state.x0;
      state.x145 |= state.x24;
      state.x145 ^= state.x76;
      state.x154 ^= state.x145;
      state.x145 = state.x8 & ~state.x68;
      // x145 = (x8 & ~x68) ^ x68 reduces to x8 | x68. With x8=1 and x68=0 it gives 1 ^ 0 = 1, and
      // whenever x68=1 it gives 0 ^ 1 = 1.
      state.x145 ^= state.x68;
      state.x145 = state.x24 & ~state.x145;
      state.x145 = state.x160 ^ state.x145;
      state.x144 ^= state.x145;
      state.x145 = state.x16 ^ state.x32;
      state.x160 = state.x8 & state.x145;
      state.x160 ^= state.x94;
      state.x79 ^= state.x160;
      state.x79 &= ~state.x0;
      state.x79 ^= state.x128;
      state.x71 ^= state.x145;
      state.x135 ^= state.x71;
      state.x147 ^= state.x145;
      state.x147 |= state.x0;
      state.x147 ^= state.x157;
      // Two statements: x69 first takes the XOR with x145, then is masked by x24. Swapping them
      // would change the result.
      state.x69 ^= state.x145; state.x69 = state.x24 & state.x69;
      state.x69 ^= state.x70;
      state.x65 ^= state.x69;
      state.x115 &= state.x37;
      state.x115 ^= state.x131;
      state.x75 ^= state.x115;
      state.x118 = state.x37 & ~state.x118;
      state.x118 ^= state.x133;
      state.x118 |= state.x130;
      state.x107 = state.x37 & ~state.x107;
      state.x107 ^= state.x114;
      state.x107 &= ~state.x61;
      state.x107 ^= state.x78;
      state.x22 ^= state.x107;
      state.x111 = state.x22 & ~state.x111;
      state.x111 ^= state.x110;
      state.x29 ^= state.x111;
      state.x89 &= state.x22;
      state.x89 ^= state.x150;
      state.x33 ^= state.x89;
      state.x132 = state.x22 & ~state.x132;
      state.x132 ^= state.x138;
      state.x51 ^= state.x132;
      state.x161 = state.x22 & ~state.x161;
      state.x161 ^= state.x155;
      // The earlier reads of x55 at 15, 25, 39 and 127 used the incoming value. From here on,
      // reads at 386-392 and 879 see the updated x55.
      state.x55 ^= state.x161;
      state.x117 = state.x37 & ~state.x117;
      state.x117 ^= state.x142; state.x118 ^= state.x117;
      state.x117 = state.x59 & state.x118;
      state.x117 ^= state.x75;
      state.x62 ^= state.x117;
      state.x117 = state.x163 & ~state.x62;
      state.x117 ^= state.x66;
      state.x117 = state.x38 & ~state.x117;
      state.x66 = state.x120 & ~state.x62;
      state.x66 ^= state.x136;
      state.x97 &= ~state.x62;
      state.x97 ^= state.x91;
      state.x97 = state.x38 & ~state.x97;
      state.x87 &= ~state.x62;
      state.x87 ^= state.x120;
      state.x91 = state.x62 & ~state.x119;
      state.x91 ^= state.x121;
      state.x151 &= ~state.x62;
      state.x151 ^= state.x30;
      state.x97 ^= state.x151;
      state.x97 |= state.x46;
      state.x151 = state.x120 & ~state.x62;
      state.x151 ^= state.x163;
      state.x151 &= state.x38;
      state.x141 |= state.x62;
      state.x141 ^= state.x77;
      state.x151 = state.x141 ^ state.x151;
      state.x97 ^= state.x151;
      state.x11 ^= state.x97;
      state.x65 &= ~state.x62;
      state.x65 ^= state.x154;
      // x31 is folded here and x65 becomes scratch. Before this line, x31 was read at 51, 63, 123
      // and 137 with its incoming value.
      state.x31 ^= state.x65;
      state.x65 = state.x31 | state.x55;
      // x97 = (x31 | x55) & ~x55 = x31 & ~x55, the same value x77 gets at 390. x141 = x55 & ~(x55
      // & x31) = x55 & ~x31, the same value x142 gets at 392. For example, x55=1 and x31=0 gives 1
      // for both.
      state.x97 = state.x65 & ~state.x55;
      state.x151 = state.x55 & state.x31;
      state.x141 = state.x55 & ~state.x151;
      state.x77 = state.x31 & ~state.x55;
      state.x136 = state.x31 ^ state.x55;
      state.x142 = state.x55 & ~state.x31;
      state.x96 &= ~state.x62;
      state.x96 ^= state.x108;
      state.x108 = state.x62 | state.x164;
      state.x108 ^= state.x126;
      state.x108 = state.x38 & ~state.x108;
      state.x108 ^= state.x87;
      state.x84 |= state.x62;
      state.x84 ^= state.x135;
      state.x84 ^= state.x130;
      state.x135 = state.x62 & ~state.x0;
      state.x135 ^= state.x163;
      state.x135 &= state.x38;
      state.x135 ^= state.x91;
      state.x135 |= state.x46;
      state.x135 ^= state.x108;
      state.x9 ^= state.x135;
      state.x159 &= ~state.x62;
      state.x159 ^= state.x81;
      state.x159 = state.x38 & ~state.x159;
      state.x159 ^= state.x66;
      state.x106 |= state.x62;
      state.x106 ^= state.x119;
      state.x117 ^= state.x106;
      state.x79 = state.x62 & ~state.x79;
      state.x79 ^= state.x154;
      state.x27 ^= state.x79;
      state.x79 = state.x0 & ~state.x62;
      state.x79 ^= state.x143;
      state.x79 = state.x38 & ~state.x79;
      state.x144 &= ~state.x62;
      state.x144 ^= state.x147;
      state.x41 ^= state.x144;

      state.x144 = state.x33 & state.x41;
      state.x147 = state.x33 & state.x41;
      state.x143 = state.x33 & ~state.x41;
      state.x154 = state.x33 & state.x41;
      state.x106 = state.x33 & ~state.x41;
      state.x106 ^= state.x41;
      state.x119 = state.x33 & state.x41;
      state.x66 = state.x33 & state.x41;
      state.x120 |= state.x62;
      state.x120 ^= state.x92;
      state.x79 ^= state.x120;
      state.x79 &= ~state.x46;
      state.x79 ^= state.x159;
      state.x61 ^= state.x79;
      state.x79 = state.x61 ^ state.x31;
      state.x121 |= state.x62;
      state.x121 ^= state.x164;
      state.x121 = state.x38 & ~state.x121;
      state.x121 ^= state.x96;
      state.x121 |= state.x46;
      state.x121 ^= state.x117;
      state.x121 ^= state.x59;
      state.x118 |= state.x59;
      state.x118 ^= state.x75;
      state.x52 ^= state.x118;
      state.x118 = state.x28 | state.x52;
      state.x118 = state.x36 & ~state.x118;
      state.x118 ^= state.x52;
      state.x75 = state.x52 & ~state.x28;
      state.x117 = state.x52 & ~state.x75;
      state.x96 = state.x44 | state.x117;
      state.x164 = state.x36 & state.x75;
      // x164 = (x36 & x75) ^ x75 = x75 & ~x36. For example, x75=1 and x36=1 gives 1 ^ 1 = 0, and
      // x75=1 with x36=0 gives 1.
      state.x164 ^= state.x75;
      state.x152 ^= state.x75;
      state.x152 &= ~state.x44;
      state.x152 ^= state.x123;
      state.x152 &= state.x6;
      state.x159 = state.x36 & state.x75;
      state.x129 ^= state.x75;
      state.x152 ^= state.x129;
      state.x152 &= ~state.x60;
      state.x129 = state.x36 & ~state.x52;
      state.x102 ^= state.x52;
      state.x102 &= ~state.x44;
      state.x102 ^= state.x52;
      state.x102 &= state.x6;
      state.x102 ^= state.x118;
      state.x102 |= state.x60;
      state.x118 = state.x52 & ~state.x44;
      state.x118 = state.x164 ^ state.x118;
      state.x118 &= state.x6;
      state.x118 = state.x112 ^ state.x118;
      state.x118 |= state.x60;
      state.x112 = state.x28 & ~state.x52;
      state.x120 = state.x36 & ~state.x112;
      state.x120 ^= state.x52;
      state.x120 |= state.x44;
      state.x120 = state.x159 ^ state.x120;
      state.x120 &= state.x6;
      state.x159 = state.x36 & ~state.x112;
      state.x159 &= ~state.x44;
      state.x92 = state.x112 & ~state.x44;

      state.x112 = state.x36 & state.x112;
      state.x112 ^= state.x28;
      state.x112 &= state.x44;
      state.x112 = state.x6 & ~state.x112;
      state.x81 = state.x28 & state.x52;
      state.x135 = state.x36 & state.x81; state.x135 ^= state.x52;
      state.x135 &= ~state.x44;
      state.x135 = state.x164 ^ state.x135; state.x135 = state.x6 & ~state.x135;
      state.x81 ^= state.x36;
      state.x81 &= state.x44; state.x81 = state.x123 ^ state.x81; state.x81 = state.x6 & state.x81; state.x123 = state.x28 ^ state.x52;
      state.x164 = state.x36 & ~state.x123;
      state.x164 = state.x117 ^ state.x164;
      state.x96 ^= state.x164;
      state.x81 = state.x96 ^ state.x81;
      state.x96 = state.x123 ^ state.x36;
      // Two statements. x164 becomes (x123 ^ x36) ^ x44, then x112 XORs it in, and x102 at 505
      // combines both before the fold into x3.
      state.x164 = state.x96 ^ state.x44; state.x112 = state.x164 ^ state.x112;
      state.x102 = state.x112 ^ state.x102;
      state.x3 ^= state.x102;
      // This reads the x3 updated one line earlier. x102 is reused as x3 & x33.
      state.x106 &= ~state.x3;
      state.x102 = state.x3 & state.x33;
      state.x129 = state.x123 ^ state.x129;
      state.x159 = state.x129 ^ state.x159;
      state.x135 = state.x159 ^ state.x135;
      state.x118 = state.x135 ^ state.x118;
      state.x5 ^= state.x118;
      // The terms built from the new x5 and x51 are related. x159 = (x5 | x51) & ~x51 = x5 & ~x51,
      // the same value as x129. x164 = x51 & ~(x51 & x5) = x51 & ~x5.
      state.x118 = state.x5 ^ state.x51;
      state.x135 = state.x5 | state.x51;
      state.x159 = state.x135 & ~state.x51;
      state.x129 = state.x5 & ~state.x51;
      state.x112 = state.x51 & state.x5;
      state.x164 = state.x51 & ~state.x112;
      state.x117 = state.x36 & state.x123;
      state.x117 = state.x75 ^ state.x117;
      state.x92 ^= state.x117;
      state.x117 = state.x6 & state.x92;
      state.x117 = state.x92 ^ state.x117;
      state.x117 |= state.x60;
      state.x117 = state.x81 ^ state.x117;
      state.x23 ^= state.x117;
      state.x79 &= ~state.x23;
      state.x117 = state.x36 & ~state.x123;
      state.x117 = state.x123 ^ state.x117;
      state.x117 |= state.x44;
      state.x117 = state.x96 ^ state.x117;
      state.x120 = state.x117 ^ state.x120;
      state.x152 = state.x120 ^ state.x152;
      state.x17 ^= state.x152;

      state.x127 = state.x37 & ~state.x127;
      state.x127 = state.x82 ^ state.x127;
      state.x125 ^= state.x127;
      state.x4 ^= state.x125;
      state.x149 |= state.x4;
      state.x149 ^= state.x153;
      state.x149 = state.x12 & ~state.x149;
      state.x153 = state.x26 & state.x4;
      state.x125 = state.x4 & ~state.x153;
      state.x127 = state.x42 | state.x125;
      state.x127 = state.x153 ^ state.x127;
      state.x82 = state.x58 | state.x127;
      state.x152 = state.x58 | state.x125;
      state.x73 ^= state.x125;
      state.x125 ^= state.x42;
      state.x120 = state.x42 | state.x153;
      state.x120 = state.x4 ^ state.x120;
      state.x99 ^= state.x153;
      state.x99 |= state.x58;
      state.x99 = state.x120 ^ state.x99;
      state.x120 = state.x42 | state.x153;
      // x120 = (x42 | x153) ^ x153, that is x42 & ~x153. For example, x42=1 and x153=1 gives 1 ^ 1
      // = 0.
      state.x120 = state.x153 ^ state.x120;
      state.x120 |= state.x58;
      state.x117 = state.x42 | state.x153;
      state.x96 = state.x101 & state.x4;
      state.x96 = state.x158 ^ state.x96;
      state.x96 = state.x12 & ~state.x96;
      state.x123 = state.x4 & ~state.x42;
      state.x81 = state.x58 | state.x123;
      state.x81 = state.x125 ^ state.x81;
      state.x101 &= ~state.x4;
      state.x101 = state.x137 ^ state.x101;
      state.x149 = state.x101 ^ state.x149;
      state.x158 |= state.x4;
      state.x158 ^= state.x116;
      state.x116 = state.x26 & ~state.x4;
      state.x103 |= state.x4;
      state.x103 = state.x146 ^ state.x103;
      state.x96 = state.x103 ^ state.x96;
      state.x134 &= state.x4;
      state.x134 = state.x137 ^ state.x134;
      state.x137 = state.x26 ^ state.x4;
      state.x117 = state.x137 ^ state.x117;
      state.x117 &= ~state.x58;
      state.x103 = state.x137 & ~state.x42;
      state.x101 = state.x42 | state.x137;
      state.x101 = state.x116 ^ state.x101;
      state.x72 ^= state.x101;
      state.x101 = state.x137 & ~state.x42;
      state.x101 = state.x26 ^ state.x101;
      state.x98 &= ~state.x4;
      state.x98 = state.x146 ^ state.x98;
      state.x98 &= state.x12;
      state.x98 = state.x158 ^ state.x98;
      state.x158 = state.x58 & ~state.x98;
      state.x158 = state.x149 ^ state.x158;
      // x63 is folded here. Its reads at 21, 26, 33, 40, 48, 60, 130, 134 and 154 used the
      // incoming value, and its reads from 842 on see this one.
      state.x63 ^= state.x158;
      state.x98 &= ~state.x58;
      state.x98 = state.x149 ^ state.x98;
      state.x53 ^= state.x98;
      state.x98 = state.x53 | state.x29;
      state.x149 = state.x53 | state.x29;
      state.x158 = state.x53 | state.x29;
      state.x158 ^= state.x29;
      state.x146 = state.x29 ^ state.x53;
      state.x100 &= ~state.x4;
      state.x100 = state.x162 ^ state.x100;
      state.x100 &= state.x12;
      state.x100 = state.x134 ^ state.x100;
      state.x134 = state.x58 | state.x100;
      state.x134 = state.x96 ^ state.x134;
      state.x35 ^= state.x134;
      state.x134 = state.x3 & ~state.x35;
      // x162 = x3 & ~(x3 & ~x35), which reduces to x3 & x35, the same value x116 gets on the next
      // line. x75 and x108 start equal, as do x87 and x126.
      state.x162 = state.x3 & ~state.x134;
      state.x116 = state.x35 & state.x3;
      state.x125 = state.x35 & ~state.x3;
      state.x92 = state.x3 | state.x125;
      state.x75 = state.x125 & state.x11;
      state.x108 = state.x125 & state.x11;
      state.x91 = state.x35 ^ state.x3;
      state.x163 = state.x35 | state.x3;
      state.x87 = state.x11 & ~state.x163;
      state.x126 = state.x11 & ~state.x163;
      state.x161 = state.x163 & state.x11;
      state.x100 &= state.x58;
      state.x100 = state.x96 ^ state.x100;
      state.x49 ^= state.x100;
      // x100 is reused four times in a row (624, 627, 633, 636). Each use starts fresh from x4 and
      // is folded into x120, x82 or the final x100 before the next reuse.
      state.x100 = state.x4 & ~state.x42;
      state.x100 = state.x137 ^ state.x100;
      state.x120 ^= state.x100;
      state.x100 = state.x4 & ~state.x26;
      state.x96 = state.x100 & ~state.x42;
      state.x96 = state.x153 ^ state.x96;
      state.x155 = state.x100 & ~state.x42;
      state.x155 = state.x100 ^ state.x155;
      state.x117 = state.x155 ^ state.x117;
      state.x100 = state.x100 & ~state.x42;
      state.x100 = state.x137 ^ state.x100;
      state.x82 ^= state.x100;
      state.x100 = state.x4 & ~state.x42;
      state.x100 = state.x153 ^ state.x100;
      state.x100 &= ~state.x58;
      // x153 is reused as x4 | x26. Its old value, x26 & x4, was last read at 637, so this line
      // must stay after it.
      state.x153 = state.x4 | state.x26;
      state.x100 = state.x153 ^ state.x100;
      state.x137 = state.x153 & ~state.x42;
      state.x137 = state.x153 ^ state.x137;
      state.x137 = state.x58 & state.x137;
      state.x137 = state.x123 ^ state.x137;
      state.x123 = state.x42 | state.x153;
      state.x123 = state.x153 ^ state.x123;
      state.x155 = state.x58 | state.x123;
      state.x155 = state.x127 ^ state.x155;
      state.x152 = state.x123 ^ state.x152;
      state.x127 = state.x123 & state.x58;
      state.x132 = state.x153 & ~state.x4;
      state.x85 ^= state.x132;
      state.x127 = state.x132 ^ state.x127;
      state.x132 = state.x58 | state.x132;
      state.x132 = state.x123 ^ state.x132;
      state.x103 ^= state.x153;
      state.x103 |= state.x58;
      state.x103 = state.x73 ^ state.x103;
      state.x93 = state.x37 & ~state.x93;
      state.x93 = state.x88 ^ state.x93;
      state.x74 ^= state.x93;
      state.x2 ^= state.x74;
      state.x74 = state.x26 & ~state.x2;
      // x74 = (x26 & ~x2) ^ x2, which reduces to x26 | x2. It reads x2 as updated at 662.
      state.x74 = state.x2 ^ state.x74;
      state.x93 = state.x2 & ~state.x40;
      state.x88 = state.x2 ^ state.x40;
      state.x73 = state.x2 & ~state.x24;
      state.x153 = state.x73 & ~state.x40;
      state.x122 ^= state.x73;
      state.x122 = state.x32 & ~state.x122;
      state.x73 = state.x2 & ~state.x10;

      state.x123 = state.x40 | state.x2;
      state.x138 = state.x24 & state.x2;
      state.x89 = state.x138 & ~state.x40;
      state.x153 ^= state.x138;
      state.x153 |= state.x32;
      state.x123 ^= state.x138;
      state.x123 ^= state.x32;
      state.x150 = state.x2 & ~state.x138;
      state.x111 = state.x40 | state.x150;
      state.x110 = state.x111 & ~state.x32;
      state.x111 |= state.x32;
      state.x93 ^= state.x150;
      state.x107 = state.x138 & ~state.x32;
      state.x78 = state.x2 & ~state.x32;

      state.x114 = state.x24 & ~state.x2;
      state.x115 = state.x114 & ~state.x40;
      state.x131 = state.x114 & ~state.x40;
      state.x131 ^= state.x2;
      state.x131 &= state.x32;
      state.x131 ^= state.x150;

      state.x95 ^= state.x114;
      state.x95 &= ~state.x32;
      state.x114 = state.x24 | state.x2;
      state.x115 = state.x114 ^ state.x115;
      state.x78 ^= state.x115;
      state.x115 = state.x40 | state.x114;
      state.x115 ^= state.x138;
      state.x115 |= state.x32;
      state.x115 = state.x114 ^ state.x115;
      state.x114 = state.x40 | state.x114;
      state.x122 ^= state.x114;
      state.x107 ^= state.x114;
      state.x114 |= state.x32;
      state.x138 = state.x2 & ~state.x40;
      state.x69 = state.x138 & ~state.x32;
      state.x69 = state.x88 ^ state.x69;
      state.x88 = state.x24 ^ state.x2;
      state.x70 = state.x40 | state.x88;
      state.x70 |= state.x32;
      state.x145 = state.x40 | state.x88;
      state.x145 = state.x2 ^ state.x145;
      state.x70 = state.x145 ^ state.x70;
      state.x13 ^= state.x88;
      state.x114 = state.x13 ^ state.x114;
      state.x13 = state.x88 & ~state.x40;
      state.x13 &= state.x32;
      state.x13 = state.x138 ^ state.x13;

      state.x67 ^= state.x88;
      state.x95 ^= state.x67;
      state.x89 ^= state.x88;
      state.x153 ^= state.x89;

      state.x88 ^= state.x40;
      state.x110 ^= state.x88;
      state.x113 &= ~state.x37;
      state.x113 = state.x133 ^ state.x113;
      state.x130 = state.x113 & ~state.x130;
      state.x130 = state.x140 ^ state.x130;
      state.x140 = state.x59 & state.x130;
      state.x140 = state.x18 ^ state.x140;
      // x34 is updated only here. x103 and x132 then take their final masks. Note that x50 only
      // ever appears as a mask, for example x50 & ~x132.
      state.x34 ^= state.x140;
      state.x103 |= state.x34;
      state.x103 = state.x85 ^ state.x103;
      state.x132 &= ~state.x34;
      state.x132 = state.x127 ^ state.x132;
      state.x132 = state.x50 & ~state.x132;
      state.x127 = state.x26 & state.x34;
      state.x85 = state.x127 & ~state.x10;

      // x140 = x34 | x2 gives x133 = x34 & ~x2. x88, x89 and x133 then start equal at x26 & ~(x34
      // & ~x2), and only x133 is changed further here.
      state.x140 = state.x34 | state.x2;
      state.x113 = state.x140 | state.x10;
      state.x133 = state.x140 & ~state.x2;
      state.x88 = state.x26 & ~state.x133;
      state.x89 = state.x26 & ~state.x133;
      state.x133 = state.x26 & ~state.x133;
      state.x133 ^= state.x2;
      state.x133 &= ~state.x10;

      state.x67 = state.x26 & ~state.x140;
      state.x67 |= state.x10;
      state.x138 = state.x2 & state.x34;
      state.x89 = state.x138 ^ state.x89;
      state.x145 = state.x89 & ~state.x10;
      state.x157 = state.x2 & ~state.x138;
      state.x71 = state.x26 & state.x138;
      state.x71 = state.x138 ^ state.x71;
      state.x113 = state.x71 ^ state.x113;
      state.x152 &= ~state.x34;
      state.x152 = state.x81 ^ state.x152;
      state.x152 = state.x50 & ~state.x152;
      state.x152 = state.x103 ^ state.x152;
      // x47 is folded here. Its earlier reads at 28, 42, 45 and 121 saw the incoming value, and
      // x152 is immediately reused as x47 & x65.
      state.x47 ^= state.x152;
      state.x152 = state.x47 & state.x65;
      state.x101 &= ~state.x34;
      state.x101 = state.x137 ^ state.x101;
      state.x101 = state.x50 & ~state.x101;

      state.x137 = state.x34 & ~state.x2;
      state.x103 = state.x26 & state.x137;
      state.x103 = state.x138 ^ state.x103;
      state.x85 = state.x103 ^ state.x85;
      state.x85 = state.x86 & state.x85;
      state.x85 = state.x113 ^ state.x85;
      state.x85 &= ~state.x105;
      state.x103 = state.x86 & state.x103;
      state.x113 = state.x26 & state.x137;
      state.x113 = state.x140 ^ state.x113;
      state.x113 |= state.x10;
      state.x113 = state.x74 ^ state.x113;
      state.x113 = state.x86 & ~state.x113;

      state.x96 = state.x34 | state.x96;
      state.x96 = state.x120 ^ state.x96;
      state.x101 = state.x96 ^ state.x101;

      state.x21 ^= state.x101;
      // x96 and x101 both become x29 & ~(x5 ^ x21), and x120 = (x21 & ~x5) ^ x5 = x21 | x5.
      state.x101 = state.x5 ^ state.x21;
      state.x96 = state.x29 & ~state.x101;
      state.x101 = state.x29 & ~state.x101;
      state.x120 = state.x21 & ~state.x5;
      state.x120 = state.x5 ^ state.x120;

      state.x74 = state.x26 & ~state.x34;
      state.x74 = state.x138 ^ state.x74;
      state.x145 = state.x74 ^ state.x145;
      state.x145 = state.x86 & ~state.x145;
      state.x74 = state.x26 & ~state.x34;
      state.x74 = state.x2 ^ state.x74;
      state.x74 &= ~state.x10;
      state.x74 = state.x89 ^ state.x74;
      state.x74 = state.x86 & state.x74;
      state.x89 = state.x2 & ~state.x34;
      state.x138 = state.x26 & state.x89;
      state.x138 = state.x34 ^ state.x138;
      state.x138 = state.x138 | state.x10;

      state.x140 = state.x89 ^ state.x26;
      state.x81 = state.x10 & state.x140;
      state.x81 = state.x127 ^ state.x81;
      state.x81 = state.x86 & state.x81;
      state.x127 = state.x140 & ~state.x10;
      state.x73 = state.x140 ^ state.x73;
      state.x74 = state.x73 ^ state.x74;
      state.x74 &= ~state.x105;

      state.x89 = state.x26 & state.x89;
      state.x138 = state.x89 ^ state.x138;
      state.x138 = state.x86 & state.x138;
      state.x89 = state.x34 ^ state.x2;
      state.x73 = state.x26 & ~state.x89;
      state.x73 = state.x137 ^ state.x73;
      state.x73 = state.x10 & state.x73;
      state.x73 = state.x71 ^ state.x73;
      state.x73 = state.x86 & ~state.x73;

      state.x127 = state.x89 ^ state.x127;
      state.x81 = state.x127 ^ state.x81;
      state.x81 |= state.x105;
      state.x127 = state.x89 ^ state.x10;
      state.x145 = state.x127 ^ state.x145;
      state.x74 = state.x145 ^ state.x74;
      state.x39 ^= state.x74;
      state.x74 = state.x39 | state.x31;
      state.x74 &= ~state.x47;
      state.x145 = state.x31 & ~state.x39;
      state.x152 = state.x145 ^ state.x152;
      state.x152 = state.x63 & ~state.x152;
      state.x145 = state.x39 | state.x31;
      state.x145 = state.x65 ^ state.x145;
      state.x127 = state.x145 & state.x47;
      state.x145 = state.x145 & state.x47;
      state.x71 = state.x39 | state.x31;
      state.x71 = state.x151 ^ state.x71;
      state.x137 = state.x47 & ~state.x71;
      state.x136 = state.x39 | state.x136;
      state.x136 = state.x31 ^ state.x136;
      state.x128 = state.x61 & ~state.x39;
      // x128 = (x61 & ~x39) ^ x61 = x61 & x39. For example, x61=1 and x39=1 gives 0 ^ 1 = 1.
      state.x128 = state.x61 ^ state.x128;
      state.x160 = state.x128 & ~state.x31;
      state.x94 = state.x128 & ~state.x23;
      state.x68 = state.x65 & ~state.x39;
      state.x68 = state.x97 ^ state.x68;
      state.x145 = state.x68 ^ state.x145;
      state.x145 = state.x63 & ~state.x145;
      state.x68 = state.x39 | state.x61;
      // x68 = (x39 | x61) ^ x61 = x39 & ~x61. x76 and x68 then both become that value ANDed with
      // x31.
      state.x68 = state.x61 ^ state.x68;
      state.x76 = state.x68 & state.x31;
      state.x68 = state.x68 & state.x31;
      state.x64 = state.x39 | state.x141;
      state.x80 = state.x47 | state.x64;
      state.x80 = state.x71 ^ state.x80;
      state.x152 = state.x80 ^ state.x152;
      state.x127 = state.x64 ^ state.x127;
      state.x127 = state.x63 & ~state.x127;
      state.x141 = state.x39 | state.x141;
      state.x141 = state.x65 ^ state.x141;
      state.x137 = state.x141 ^ state.x137;
      state.x64 = state.x31 & ~state.x39;
      state.x64 = state.x142 ^ state.x64;
      state.x64 &= ~state.x47;
      state.x64 = state.x141 ^ state.x64;
      state.x64 = state.x63 & state.x64;
      state.x80 = state.x77 & ~state.x39;
      state.x80 = state.x55 ^ state.x80;
      state.x74 = state.x80 ^ state.x74;
      state.x145 = state.x74 ^ state.x145;
      state.x74 = state.x77 & ~state.x39;
      state.x71 = state.x39 | state.x61;
      state.x71 = state.x31 & ~state.x71;
      state.x71 = state.x23 | state.x71;
      state.x124 = state.x39 | state.x65;
      state.x56 = state.x39 | state.x97;
      state.x56 = state.x151 ^ state.x56;
      state.x56 = state.x47 & ~state.x56;
      state.x56 = state.x124 ^ state.x56;
      state.x64 = state.x56 ^ state.x64;
      state.x65 = state.x65 ^ state.x39;
      state.x65 = state.x65 & state.x47;
      state.x56 = state.x39 | state.x97;
      state.x56 = state.x97 ^ state.x56;
      state.x65 = state.x56 ^ state.x65;
      state.x65 = state.x63 & state.x65;
      state.x124 = state.x56 & ~state.x47;
      state.x124 = state.x141 ^ state.x124;
      state.x127 = state.x124 ^ state.x127;
      state.x77 = state.x77 & ~state.x39;
      state.x77 = state.x151 ^ state.x77;
      state.x151 = state.x47 & ~state.x77;
      state.x151 = state.x136 ^ state.x151;
      state.x136 = state.x39 | state.x55;
      state.x136 = state.x47 & ~state.x136;
      state.x136 = state.x80 ^ state.x136;
      state.x65 = state.x136 ^ state.x65;
      state.x136 = state.x39 | state.x61;
      state.x80 = state.x47 & ~state.x39;
      state.x80 = state.x74 ^ state.x80;
      state.x80 = state.x63 & ~state.x80;
      state.x80 = state.x151 ^ state.x80;
      state.x151 = state.x61 ^ state.x39;
      state.x160 = state.x151 ^ state.x160;
      state.x160 = state.x23 | state.x160;
      state.x97 = state.x97 ^ state.x39;
      state.x97 = state.x97 & state.x47;
      state.x97 = state.x56 ^ state.x97;
      state.x97 = state.x63 & ~state.x97;
      state.x97 = state.x137 ^ state.x97;
      state.x137 = state.x142 ^ state.x39;
      state.x137 = state.x47 & ~state.x137;
      state.x137 = state.x77 ^ state.x137;
      state.x137 = state.x63 & state.x137;
      state.x142 = state.x142 & ~state.x39;
      state.x142 = state.x31 ^ state.x142;
      state.x142 = state.x47 & ~state.x142;
      state.x137 = state.x142 ^ state.x137;

      state.x142 = state.x61 & ~state.x39;
      state.x142 = state.x31 | state.x142;
      state.x142 = state.x151 ^ state.x142;
      state.x142 = state.x23 | state.x142;

      state.x88 = state.x89 ^ state.x88;
      state.x67 = state.x88 ^ state.x67;
      state.x113 = state.x67 ^ state.x113;
      state.x67 = state.x10 & state.x89;
      state.x67 = state.x140 ^ state.x67;
      state.x138 = state.x67 ^ state.x138;
      state.x81 = state.x138 ^ state.x81;
      state.x43 ^= state.x81;
      state.x81 = state.x135 & ~state.x43;
      state.x138 = state.x135 & ~state.x43;
      state.x138 = state.x159 ^ state.x138;
      state.x67 = state.x121 & state.x138;
      state.x140 = state.x112 & ~state.x43;
      state.x140 = state.x121 & state.x140;
      state.x88 = state.x129 & ~state.x43;
      state.x88 = state.x164 ^ state.x88;
      state.x88 = state.x35 & ~state.x88;
      state.x77 = state.x43 | state.x5;
      state.x77 = state.x51 ^ state.x77;
      state.x77 = state.x121 & state.x77;

      state.x56 = state.x5 & ~state.x43;
      state.x56 = state.x51 ^ state.x56;
      state.x74 = state.x5 & ~state.x43;
      state.x74 = state.x135 ^ state.x74;
      state.x74 = state.x121 & state.x74;
      state.x124 = state.x5 & ~state.x43;
      state.x124 = state.x159 ^ state.x124;
      state.x74 = state.x124 ^ state.x74;
      state.x74 = state.x35 & ~state.x74;

      state.x124 = state.x43 | state.x112;
      state.x141 = state.x121 & ~state.x124;
      state.x104 = state.x129 ^ state.x43;
      state.x140 = state.x104 ^ state.x140;
      state.x104 = state.x135 & ~state.x43;
      state.x104 = state.x5 ^ state.x104;
      state.x104 = state.x104 | state.x121;
      state.x104 = state.x56 ^ state.x104;
      state.x139 = state.x118 ^ state.x43;
      state.x139 = state.x121 & state.x139;
      state.x139 = state.x81 ^ state.x139;
      state.x139 = state.x35 & ~state.x139;
      state.x139 = state.x104 ^ state.x139;

      state.x104 = state.x43 | state.x118;
      state.x104 = state.x121 & state.x104;
      state.x104 = state.x138 ^ state.x104;
      state.x88 = state.x104 ^ state.x88;
      state.x104 = state.x5 & ~state.x43;
      state.x104 = state.x118 ^ state.x104;
      state.x104 = state.x121 & ~state.x104;
      state.x129 = state.x129 & ~state.x43;
      state.x129 = state.x135 ^ state.x129;

      state.x135 = state.x43 | state.x5;
      state.x135 = state.x112 ^ state.x135;
      state.x135 = state.x135 | state.x121;
      state.x135 = state.x124 ^ state.x135;
      state.x135 = state.x35 & state.x135;
      state.x135 = state.x140 ^ state.x135;
      state.x135 = state.x27 & ~state.x135;
      state.x159 = state.x43 | state.x159;
      state.x159 = state.x112 ^ state.x159;
      state.x67 = state.x159 ^ state.x67;
      state.x159 = state.x164 ^ state.x43;
      state.x140 = state.x121 & state.x159;
      state.x140 = state.x56 ^ state.x140;
      state.x56 = state.x159 ^ state.x121;
      state.x74 = state.x56 ^ state.x74;
      state.x135 = state.x74 ^ state.x135;
      state.x86 ^= state.x135;
      state.x159 = state.x121 & ~state.x159;
      state.x159 = state.x129 ^ state.x159;
      state.x159 = state.x35 & state.x159;
      state.x159 = state.x164 ^ state.x159;
      state.x159 = state.x27 & ~state.x159;

      state.x164 = state.x5 & ~state.x43;
      // x164 = (x5 & ~x43) ^ x5 = x5 & x43. For example, x5=1 and x43=0 gives 1 ^ 1 = 0.
      state.x164 = state.x5 ^ state.x164;
      state.x104 = state.x164 ^ state.x104;
      state.x104 = state.x35 & ~state.x104;
      state.x104 = state.x67 ^ state.x104;
      state.x159 = state.x104 ^ state.x159;
      state.x46 ^= state.x159;

      state.x159 = state.x43 | state.x51;
      state.x159 = state.x112 ^ state.x159;
      state.x77 = state.x159 ^ state.x77;
      state.x77 = state.x35 & ~state.x77;
      state.x77 = state.x140 ^ state.x77;
      state.x77 = state.x77 & state.x27;
      state.x77 = state.x139 ^ state.x77;
      // x6 is folded here. Its many reads from 67 to 523 used the incoming value.
      state.x6 ^= state.x77;
      state.x77 = state.x43 | state.x5;
      state.x141 = state.x77 ^ state.x141;
      state.x118 = state.x118 & ~state.x43;
      state.x118 = state.x35 & state.x118;
      state.x118 = state.x141 ^ state.x118;
      state.x118 = state.x27 & state.x118;
      state.x118 = state.x88 ^ state.x118;
      state.x20 ^= state.x118;

      state.x89 = state.x26 & state.x89;
      state.x89 = state.x157 ^ state.x89;
      state.x103 = state.x89 ^ state.x103;
      state.x103 = state.x105 | state.x103;
      state.x103 = state.x113 ^ state.x103;
      // x45 is updated here. The last lines give x113 = ((x53 | x45 | x29) ^ x29), which is (x53 |
      // x45) & ~x29, then x89 = x53 & ~x45 and x157 = x45 & ~x53. These values stay in the fields
      // when the method returns.
      state.x45 ^= state.x103;
      state.x103 = state.x45 | state.x29;
      state.x113 = state.x53 | state.x103;
      state.x113 = state.x29 ^ state.x113;
      state.x89 = state.x53 | state.x45;
      state.x89 = state.x45 ^ state.x89;
      state.x157 = state.x45 & ~state.x53;
    }
}
